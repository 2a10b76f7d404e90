/*
 * A marker annotation with no members, for types, retained at runtime. The response and model
 * classes here carry it.
 */
package ai.bellalin.common.utils.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface KeepFieldsAndConstructors {
}
