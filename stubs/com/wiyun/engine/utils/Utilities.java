/* Stand-in for the WiEngine engine: picture loading and random numbers. */
package com.wiyun.engine.utils;

import com.wiyun.engine.nodes.Director;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.imageio.ImageIO;

public class Utilities {
	private static final Random RANDOM = new Random();

	// An asset, or a file on disk.
	public static BufferedImage readPicture(String path, boolean file) {
		BufferedImage img;
		try (InputStream in = file ? new FileInputStream(path)
				: Director.getInstance().getContext().getAssets().open(path)) {
			img = ImageIO.read(in);
		} catch (IOException e) {
			throw new RuntimeException("cannot read picture " + path, e);
		}
		if (img == null)
			throw new RuntimeException("not a picture: " + path);
		return img;
	}

	public static BitmapRawData loadPNG(String assetPath, boolean ignored) {
		BufferedImage img = readPicture(assetPath, false);
		BitmapRawData raw = new BitmapRawData();
		raw.width = img.getWidth();
		raw.height = img.getHeight();
		raw.data = new byte[raw.width * raw.height * 4];
		int i = 0;
		for (int y = 0; y < raw.height; y++) {
			for (int x = 0; x < raw.width; x++) {
				int argb = img.getRGB(x, y);
				raw.data[i++] = (byte) (argb >> 16);
				raw.data[i++] = (byte) (argb >> 8);
				raw.data[i++] = (byte) argb;
				raw.data[i++] = (byte) (argb >>> 24);
			}
		}
		return raw;
	}

	public static int rand(int n) { return n <= 0 ? 0 : RANDOM.nextInt(n + 1); }
}
