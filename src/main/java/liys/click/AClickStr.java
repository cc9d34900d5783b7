package liys.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Like AClick, but names the views by their R.id field names, which OnClickUtils resolves; the
 * method takes the clicked View and the name it was found by.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AClickStr {
    String[] value();
}
