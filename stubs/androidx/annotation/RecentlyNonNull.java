// Stand-in for the platform SDK's androidx.annotation.RecentlyNonNull (not in annotation 1.2.0): a marker only.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
