/*
 * A piece of text paired with a color string, each read and written through plain accessors. clone
 * copies both fields by reference, which needs nothing more because Strings are immutable.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RichText implements Cloneable, Serializable
{
	@SerializedName("color") private String color;
	@SerializedName("text") private String text;

	@Override
	public RichText clone()
	{
		try
		{
			return (RichText)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// Object.clone does not throw on a Cloneable class, so this branch only wraps the
			// checked exception.
			throw new AssertionError(e);
		}
	}

	public String getColor()
	{
		return color;
	}

	public String getText()
	{
		return text;
	}

	public void setColor(String color)
	{
		this.color = color;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	@Override
	public String toString()
	{
		return "RichText{" +
				"text='" + text + '\'' +
				", color='" + color + '\'' +
				'}';
	}
}
