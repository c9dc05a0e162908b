/*
 * Declares an empty public class Line with no fields or methods.
 */
package fr.tortenix.graphbench.lines;

public class Line {
}
