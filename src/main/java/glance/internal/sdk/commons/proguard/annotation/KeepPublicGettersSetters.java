package glance.internal.sdk.commons.proguard.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Keep getters and setters of all the public classes in the annotation.
 * Example - Only a POJO class containing only fields and it's getters and setters,
 * will not be removed even if there are no references of it(by usage)
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KeepPublicGettersSetters {
}
