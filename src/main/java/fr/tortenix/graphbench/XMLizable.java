package fr.tortenix.graphbench;

import java.io.PrintStream;

/**
 * Something that writes itself as XML.
 */
public interface XMLizable
{
    /**
     * The implementations shown print a single element with no line breaks.
     */
    public void writeXML(PrintStream s);
}
