/*
 * Distinguishes the two IPL widget image asset kinds: team logo and captain headshot.
 */
package glance.realtime.ipl.assets;

public enum IplWidgetAssetType {
    TEAM_LOGO,
    CAPTAIN_HEADSHOT
}
