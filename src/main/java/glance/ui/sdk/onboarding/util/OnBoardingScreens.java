/*
 * Three onboarding steps; ordinal() follows the declaration order LANGUAGE, VALUE_PROP,
 * CATEGORIES.
 */
package glance.ui.sdk.onboarding.util;

public enum OnBoardingScreens {
  LANGUAGE,
  VALUE_PROP,
  CATEGORIES
}
