package com.google.android.setupcompat;

/**
 * Automatically generated file. Do not modify!
 */
public final class R {

  private R() {
  }

  public static final class attr {

    private attr() {
    }

    public static int sucButtonType = 0x7f0404aa;
    public static int sucContainer = 0x7f0404ab;
    public static int sucFooterBarButtonAllCaps = 0x7f0404ac;
    public static int sucFooterBarButtonColorControlHighlight = 0x7f0404ad;
    public static int sucFooterBarButtonColorControlHighlightRipple = 0x7f0404ae;
    public static int sucFooterBarButtonCornerRadius = 0x7f0404af;
    public static int sucFooterBarButtonFontFamily = 0x7f0404b0;
    public static int sucFooterBarButtonHighlightAlpha = 0x7f0404b1;
    public static int sucFooterBarMinHeight = 0x7f0404b2;
    public static int sucFooterBarPaddingBottom = 0x7f0404b3;
    public static int sucFooterBarPaddingEnd = 0x7f0404b4;
    public static int sucFooterBarPaddingStart = 0x7f0404b5;
    public static int sucFooterBarPaddingTop = 0x7f0404b6;
    public static int sucFooterBarPaddingVertical = 0x7f0404b7;
    public static int sucFooterBarPrimaryFooterBackground = 0x7f0404b8;
    public static int sucFooterBarPrimaryFooterButton = 0x7f0404b9;
    public static int sucFooterBarSecondaryFooterBackground = 0x7f0404ba;
    public static int sucFooterBarSecondaryFooterButton = 0x7f0404bb;
    public static int sucFooterButtonPaddingEnd = 0x7f0404bc;
    public static int sucFooterButtonPaddingStart = 0x7f0404bd;
    public static int sucFullDynamicColor = 0x7f0404be;
    public static int sucGlifHeaderMarginBottom = 0x7f0404bf;
    public static int sucGlifHeaderMarginTop = 0x7f0404c0;
    public static int sucGlifIconMarginTop = 0x7f0404c1;
    public static int sucHeaderContainerMarginBottom = 0x7f0404c2;
    public static int sucHeaderText = 0x7f0404c3;
    public static int sucHeaderTextColor = 0x7f0404c4;
    public static int sucLayoutFullscreen = 0x7f0404c5;
    public static int sucLayoutTheme = 0x7f0404c6;
    public static int sucLightStatusBar = 0x7f0404c7;
    public static int sucLightSystemNavBar = 0x7f0404c8;
    public static int sucStatusBarBackground = 0x7f0404c9;
    public static int sucSystemNavBarBackgroundColor = 0x7f0404ca;
    public static int sucSystemNavBarDividerColor = 0x7f0404cb;
    public static int sucUsePartnerResource = 0x7f0404cc;
  }

  public static final class color {

    private color() {
    }

    public static int suc_customization_button_highlight_default = 0x7f060447;
    public static int suc_customization_button_highlight_ripple = 0x7f060448;
  }

  public static final class id {

    private id() {
    }

    public static int add_another = 0x7f0a0052;
    public static int cancel = 0x7f0a00b2;
    public static int clear = 0x7f0a00c8;
    public static int done = 0x7f0a0113;
    public static int next = 0x7f0a0289;
    public static int opt_in = 0x7f0a02b3;
    public static int other = 0x7f0a02b5;
    public static int skip = 0x7f0a032b;
    public static int stop = 0x7f0a0362;
    public static int suc_customization_original_weight = 0x7f0a036e;
    public static int suc_footer_button_bar = 0x7f0a036f;
    public static int suc_layout_content = 0x7f0a0370;
    public static int suc_layout_footer = 0x7f0a0371;
    public static int suc_layout_status = 0x7f0a0372;
  }

  public static final class layout {

    private layout() {
    }

    public static int partner_customization_layout = 0x7f0d00c8;
    public static int suc_button = 0x7f0d00d9;
    public static int suc_footer_button_bar = 0x7f0d00da;
  }

  public static final class style {

    private style() {
    }

    public static int SucPartnerCustomizationButtonBar = 0x7f14020b;
    public static int SucPartnerCustomizationButtonBar_Stackable = 0x7f14020c;
    public static int SucPartnerCustomizationButton_Primary = 0x7f140209;
    public static int SucPartnerCustomizationButton_Secondary = 0x7f14020a;
  }

  public static final class styleable {

    private styleable() {
    }

    // Indices into the SucFooterBarMixin array.
    public static int SucFooterBarMixin_sucFooterBarButtonAllCaps = 0;
    public static int SucFooterBarMixin_sucFooterBarButtonColorControlHighlight = 1;
    public static int SucFooterBarMixin_sucFooterBarButtonColorControlHighlightRipple = 2;
    public static int SucFooterBarMixin_sucFooterBarButtonCornerRadius = 3;
    public static int SucFooterBarMixin_sucFooterBarButtonFontFamily = 4;
    public static int SucFooterBarMixin_sucFooterBarButtonHighlightAlpha = 5;
    public static int SucFooterBarMixin_sucFooterBarMinHeight = 6;
    public static int SucFooterBarMixin_sucFooterBarPaddingBottom = 7;
    public static int SucFooterBarMixin_sucFooterBarPaddingEnd = 8;
    public static int SucFooterBarMixin_sucFooterBarPaddingStart = 9;
    public static int SucFooterBarMixin_sucFooterBarPaddingTop = 10;
    public static int SucFooterBarMixin_sucFooterBarPaddingVertical = 11;
    public static int SucFooterBarMixin_sucFooterBarPrimaryFooterBackground = 12;
    public static int SucFooterBarMixin_sucFooterBarPrimaryFooterButton = 13;
    public static int SucFooterBarMixin_sucFooterBarSecondaryFooterBackground = 14;
    public static int SucFooterBarMixin_sucFooterBarSecondaryFooterButton = 15;
    public static int[] SucFooterBarMixin = {
      0x7f0404ac, 0x7f0404ad, 0x7f0404ae, 0x7f0404af,
      0x7f0404b0, 0x7f0404b1, 0x7f0404b2, 0x7f0404b3,
      0x7f0404b4, 0x7f0404b5, 0x7f0404b6, 0x7f0404b7,
      0x7f0404b8, 0x7f0404b9, 0x7f0404ba, 0x7f0404bb
    };

    // Indices into the SucFooterButton array.
    public static int SucFooterButton_android_theme = 0;
    public static int SucFooterButton_android_text = 1;
    public static int SucFooterButton_sucButtonType = 2;
    public static int SucFooterButton_sucFooterButtonPaddingEnd = 3;
    public static int SucFooterButton_sucFooterButtonPaddingStart = 4;
    public static int[] SucFooterButton = {
      0x01010000, 0x0101014f, 0x7f0404aa, 0x7f0404bc,
      0x7f0404bd
    };

    // Indices into the SucHeaderMixin array.
    public static int SucHeaderMixin_sucGlifHeaderMarginBottom = 0;
    public static int SucHeaderMixin_sucGlifHeaderMarginTop = 1;
    public static int SucHeaderMixin_sucGlifIconMarginTop = 2;
    public static int SucHeaderMixin_sucHeaderContainerMarginBottom = 3;
    public static int SucHeaderMixin_sucHeaderText = 4;
    public static int SucHeaderMixin_sucHeaderTextColor = 5;
    public static int[] SucHeaderMixin = {
      0x7f0404bf, 0x7f0404c0, 0x7f0404c1, 0x7f0404c2,
      0x7f0404c3, 0x7f0404c4
    };

    // Indices into the SucPartnerCustomizationLayout array.
    public static int SucPartnerCustomizationLayout_sucFullDynamicColor = 0;
    public static int SucPartnerCustomizationLayout_sucLayoutFullscreen = 1;
    public static int SucPartnerCustomizationLayout_sucUsePartnerResource = 2;
    public static int[] SucPartnerCustomizationLayout = {
      0x7f0404be, 0x7f0404c5, 0x7f0404cc
    };

    // Indices into the SucStatusBarMixin array.
    public static int SucStatusBarMixin_sucLightStatusBar = 0;
    public static int SucStatusBarMixin_sucStatusBarBackground = 1;
    public static int[] SucStatusBarMixin = {
      0x7f0404c7, 0x7f0404c9
    };

    // Indices into the SucSystemNavBarMixin array.
    public static int SucSystemNavBarMixin_sucLightSystemNavBar = 0;
    public static int SucSystemNavBarMixin_sucSystemNavBarBackgroundColor = 1;
    public static int SucSystemNavBarMixin_sucSystemNavBarDividerColor = 2;
    public static int[] SucSystemNavBarMixin = {
      0x7f0404c8, 0x7f0404ca, 0x7f0404cb
    };

    // Indices into the SucTemplateLayout array.
    public static int SucTemplateLayout_android_layout = 0;
    public static int SucTemplateLayout_sucContainer = 1;
    public static int[] SucTemplateLayout = {
      0x010100f2, 0x7f0404ab
    };
  }
}
