/*
 * Top-level composite with no parent, sized 800x500, background drawn.
 */
package fr.tortenix.graphbench;

public class DefaultRootVertex extends DefaultCompositeVertex{

    
    public DefaultRootVertex(int x,int y) 
    {
        super(null, x, y, 800, 500);

    }

}
