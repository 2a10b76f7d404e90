/*
 * One available rendition of an image: width, height, URL and an optional Checksum, all set by a
 * constructor and exposed only through getters. compareTo puts the largest sizes first by width,
 * falling back to height when widths match. clone is a field copy, so the copy shares the
 * Checksum.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Supported image size with its URL and optional checksum.
 *
 */
public class SupportedImageSize implements Cloneable, Comparable<SupportedImageSize>, Serializable
{
	@SerializedName("width") private int width;
	@SerializedName("height") private int height;
	@SerializedName("url") private String url;
	@SerializedName("checksum")
	private Checksum checksum;

	/**
	 * Leaves checksum null; callers of getChecksum must handle that.
	 */
	public SupportedImageSize(int width, int height, String url)
	{
		this.width = width;
		this.height = height;
		this.url = url;
		this.checksum = null;
	}

	public SupportedImageSize(int width, int height, String url, Checksum checksum)
	{
		this.width = width;
		this.height = height;
		this.url = url;
		this.checksum = checksum;
	}

	@Override
	public SupportedImageSize clone()
	{
		try
		{
			// Shallow copy: the Checksum object is shared with the original.
			return (SupportedImageSize)super.clone();
		}
		catch (Exception e)
		{
			throw new AssertionError(e);
		}
	}

	@Override
	public int compareTo(SupportedImageSize size)
	{
		// Compares widths when they differ, otherwise heights, as other minus this; with this 720
		// wide and the other 1080 wide the result is 360, so the wider size sorts first, and equal
		// dimensions give 0.
		int factor1 = size.getWidth() != this.getWidth() ? size.getWidth() : size.getHeight();
		int factor2 = this.getWidth() != size.getWidth() ? this.getWidth() : this.getHeight();
		return factor1 - factor2;
	}

	public Checksum getChecksum()
	{
		return checksum;
	}
	public int getHeight()
	{
		return height;
	}

	public String getUrl()
	{
		return url;
	}

	public int getWidth()
	{
		return width;
	}

	@Override
	public String toString()
	{
		return "SupportedImageSize{" +
				"width=" + width +
				", height=" + height +
				", url='" + url + '\'' +
				", checksum='" + checksum + '\'' +
				'}';
	}
}
