// Stand-in: Butter Knife's binder ships only as an Android archive.
package butterknife;

import android.view.View;

import java.lang.reflect.Field;

public class ButterKnife {
    public static void bind(Object target, View source) {
        try {
            for (Field field : target.getClass().getDeclaredFields()) {
                BindView bindView = field.getAnnotation(BindView.class);
                if (bindView != null) {
                    field.setAccessible(true);
                    // A missing view sets null here; Butter Knife throws for required ones.
                    field.set(target, source.findViewById(bindView.value()));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
