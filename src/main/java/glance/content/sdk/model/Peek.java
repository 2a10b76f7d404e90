/*
 * Holds one kind of peek content together with an int code that tells readers which peek field is
 * filled. Each single-argument constructor stores its peek and sets the code: 1 article, 2 video,
 * 3 web, 4 native video, 6 live video, 9 fusion video. The setters change only their own field and
 * never the code, so setType has to be kept in step by hand. clone gives the copy its own instance
 * of every nested peek except webPeek.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Preview of a glance; each typed constructor sets the matching peek and its type code.
 */
public class Peek implements Cloneable, Serializable
{
	/**
	 * The code from the table above; a code the constructors don't use (such as 0 from the
	 * no-argument constructor) means no peek was chosen by construction.
	 */
	@SerializedName("type")	private int type;
	@SerializedName("articlePeek") private ArticlePeek articlePeek;
	@SerializedName("videoPeek") private VideoPeek videoPeek;
	@SerializedName("webPeek") private WebPeek webPeek;
	@SerializedName("nativeVideoPeek") private NativeVideoPeek nativeVideoPeek;
	@SerializedName("liveVideoPeek") private LiveVideoPeek liveVideoPeek;
	@SerializedName("fusionVideoPeek") private FusionVideoPeek fusionVideoPeek;

	/**
	 * Leaves type at 0 and every peek field null.
	 */
	@Deprecated
	public Peek()
	{}

	public Peek(ArticlePeek articlePeek)
	{
		this.articlePeek = articlePeek;
		this.type = 1;
	}

	public Peek(VideoPeek videoPeek)
	{
		this.videoPeek = videoPeek;
		this.type = 2;
	}

	public Peek(WebPeek webPeek)
	{
		this.webPeek = webPeek;
		this.type = 3;
	}

	public Peek(NativeVideoPeek nativeVideoPeek)
	{
		this.nativeVideoPeek = nativeVideoPeek;
		this.type = 4;
	}

	public Peek(LiveVideoPeek liveVideoPeek)
	{
		this.liveVideoPeek = liveVideoPeek;
		this.type = 6;
	}

	public Peek(FusionVideoPeek fusionVideoPeek)
	{
		this.fusionVideoPeek = fusionVideoPeek;
		this.type = 9;
	}

	@Override
	public Peek clone()
	{
		try
		{
			// Starts with a shallow copy, then replaces each non-null peek with its own clone;
			// webPeek is not cloned, so both objects share one WebPeek.
			Peek copy = (Peek)super.clone();
			if (articlePeek != null) copy.articlePeek = articlePeek.clone();
			if (videoPeek != null) copy.videoPeek = videoPeek.clone();
			if (nativeVideoPeek != null) copy.nativeVideoPeek = nativeVideoPeek.clone();
			if (liveVideoPeek != null) copy.liveVideoPeek = liveVideoPeek.clone();
			if (fusionVideoPeek != null) copy.fusionVideoPeek = fusionVideoPeek.clone();
			return copy;
		}
		catch (Exception e)
		{
			// Exceptions from the nested clone calls surface here as an AssertionError wrapping
			// the cause.
			throw new AssertionError(e);
		}
	}

	public ArticlePeek getArticlePeek()
	{
		return articlePeek;
	}

	public FusionVideoPeek getFusionVideoPeek()
	{
		return fusionVideoPeek;
	}

	public LiveVideoPeek getLiveVideoPeek()
	{
		return liveVideoPeek;
	}

	public NativeVideoPeek getNativeVideoPeek()
	{
		return nativeVideoPeek;
	}

	public int getType()
	{
		return type;
	}

	public VideoPeek getVideoPeek()
	{
		return videoPeek;
	}

	public WebPeek getWebPeek()
	{
		return webPeek;
	}

	/**
	 * The type is left unchanged: new Peek(articlePeek) followed by setVideoPeek(v) keeps type 1
	 * with both fields set.
	 */
	@Deprecated
	public void setArticlePeek(ArticlePeek articlePeek)
	{
		this.articlePeek = articlePeek;
	}

	public void setFusionVideoPeek(FusionVideoPeek fusionVideoPeek)
	{
		this.fusionVideoPeek = fusionVideoPeek;
	}

	public void setLiveVideoPeek(LiveVideoPeek liveVideoPeek)
	{
		this.liveVideoPeek = liveVideoPeek;
	}

	/**
	 * Any int is accepted, with no check against the codes used by the constructors.
	 */
	public void setType(int type)
	{
		this.type = type;
	}

	@Deprecated
	public void setVideoPeek(VideoPeek videoPeek)
	{
		this.videoPeek = videoPeek;
	}

	@Override
	public String toString()
	{
		// fusionVideoPeek appears under the label fusionLiveVideoPeek in this output.
		return "Peek{" +
				"type=" + type +
				", articlePeek=" + articlePeek +
				", videoPeek=" + videoPeek +
				", webPeek=" + webPeek +
				", nativeVideoPeek=" + nativeVideoPeek +
				", liveVideoPeek=" + liveVideoPeek +
				", fusionLiveVideoPeek=" + fusionVideoPeek +
				'}';
	}
}
