/*
 * Renders blocks whose TFSMRole parameter is the string "TFSMStructure" as composites that show
 * their inner blocks and the relations between them, through one registered private instance.
 */
package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.modhelx.core.Block;

public class TFSMStructureR extends DefaultCompositeRenderer
{
	private TFSMStructureR () {}
	
	private final static TFSMStructureR instance = new TFSMStructureR();
	
	public static void register ()
	{
		VertexRenderers.register(instance);
	}
	
	@Override
	public boolean accept (Block b)
	{
		Object role = b.getValueOfParameter("TFSMRole");
		return ((role instanceof String) && ("TFSMStructure").equals((String) role));
	}
	
	@Override
	public RenderInternals renderInternals ()
	{
		return RenderInternals.RENDER_BLOCKS_AND_INTER_BLOCK_RELATIONS;
	}
}
