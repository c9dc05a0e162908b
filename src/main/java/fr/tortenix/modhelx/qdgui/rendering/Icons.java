package fr.tortenix.modhelx.qdgui.rendering;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class Icons
{
	/**
	 * Loaded once, when the class is initialized; a failed load leaves the field null, which
	 * renderers treat as no icon.
	 */
	public static Image INT = getIcon("int.png");
	public static Image PLUS = getIcon("plus.png");
	public static Image SUM = getIcon("sum.png");
	public static Image TIMES = getIcon ("times.png");
	
	/**
	 * Locate and load an image in the fr/tortenix/.../icons directory.
	 * @param filename The basename of the file to find.
	 * @return The loaded image, or {@code null} on failure.
	 */
	private static Image getIcon (String filename)
	{
		if (filename == null) return null;
				
		// Resolves from the folder of the classpath root to a sibling src tree, so it only works
		// when run from a build directory next to the sources, not from a jar.
		URL root = Icons.class.getClassLoader().getResource(".");
		if (root == null) return null;
		String iconPath = root.getFile() + "../src/fr/tortenix/modhelx/qdgui/icons/" + filename;
		BufferedImage res = null;
		
		try
		{
			res = ImageIO.read(new File(iconPath));
		}
		catch (IOException e)
		{
			System.err.println("Unable to get icon " + filename + " in " + iconPath);
			e.printStackTrace();
		}
		// ImageIO.read returns null, and throws no exception, for a format it cannot read, so this
		// check is needed as well.
		if (res == null)
		{
			System.err.println("Unable to get icon " + filename + " in " + iconPath);
			return null;
		}
		
		return res;
	}
}
