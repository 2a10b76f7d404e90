package glance.internal.sdk.commons.proguard.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Keep all the classes in the annotation. Their getters/setters can be removed.
 * Example - if you are using annotation driven processing (not codegen),
 * your annotations/collectors/processors used should be added here.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KeepClassMemberNames {
}
