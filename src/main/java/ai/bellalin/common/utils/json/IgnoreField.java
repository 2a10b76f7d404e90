/*
 * A marker annotation with no members, for fields and parameters, retained at runtime so
 * reflection can read it.
 */
package ai.bellalin.common.utils.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreField {

}
