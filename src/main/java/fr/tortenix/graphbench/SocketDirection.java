package fr.tortenix.graphbench;

/**
 * Whether a socket takes edges in or sends them out.
 */
public enum SocketDirection
{
    /**
     * There are only two values, so a switch on the direction needs no other case.
     */
    IN, OUT
}
