package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

/**
 * Display strings serialized by Gson under the keys in the annotations. They can be built through
 * the constructor, the setters or the Builder.
 */
public class DisplayMeta {
    @SerializedName("bgImageUrl")
    private String bgImageUrl;
    @SerializedName("bgColor")
    private String bgColor;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("footer")
    private String footer;

    /**
     * The argument order is bgImageUrl then bgColor, which is the reverse of how the Builder
     * declares its fields.
     */
    public DisplayMeta(String bgImageUrl, String bgColor, String iconUrl, String title, String subtitle, String footer) {
        this.bgImageUrl = bgImageUrl;
        this.bgColor = bgColor;
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * Get the title
     *
     * @return the title string
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get the subtitle
     *
     * @return the subtitle string
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Get the footer
     *
     * @return the footer string
     */
    public String getFooter() {
        return footer;
    }

    /**
     * Get the background color
     *
     * @return the background color string
     */
    public String getBgColor() {
        return bgColor;
    }

    /**
     * Get the background image url
     *
     * @return the background image url string
     */
    public String getBgImageUrl() {
        return bgImageUrl;
    }

    /**
     * Get the icon url
     *
     * @return the icon url string
     */
    public String getIconUrl() {
        return iconUrl;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builder class of the {@code DisplayMeta}
     */
    public static class Builder {
        private String bgColor;
        private String bgImageUrl;
        private String iconUrl;
        private String title;
        private String subtitle;
        private String footer;

        public Builder() {
        }

        /**
         * @return Created {@code DisplayMeta}
         */
        public DisplayMeta createDisplayMeta() {
            // The arguments are passed in the constructor's order, not the order the fields are
            // declared in here.
            return new DisplayMeta(bgImageUrl, bgColor, iconUrl, title, subtitle, footer);
        }

        /**
         * @param bgColor Provide the background color
         * @return {@code DisplayMeta.Builder Object}
         */
        public Builder setBgColor(String bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        /**
         * @param bgImageUrl Provide the background image url
         * @return {@code DisplayMeta.Builder Object}
         */
        public Builder setBgImageUrl(String bgImageUrl) {
            this.bgImageUrl = bgImageUrl;
            return this;
        }

        /**
         * @param footer Provide the footer
         * @return {@code DisplayMeta.Builder Object}
         */
        public Builder setFooter(String footer) {
            this.footer = footer;
            return this;
        }

        /**
         * @param iconUrl Provide the icon url
         * @return {@code DisplayMeta.Builder Object}
         */
        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        /**
         * @param subtitle Provide the sub-title
         * @return {@code DisplayMeta.Builder Object}
         */
        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        /**
         * @param title Provide the title
         * @return {@code DisplayMeta.Builder Object}
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
