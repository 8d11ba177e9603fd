// Stand-in for Butter Knife's binder, which ships only as an Android archive.
package butterknife;

import android.view.View;

import java.lang.reflect.Field;

public class ButterKnife {
    public static void bind(Object target, View source) {
        for (Field field : target.getClass().getDeclaredFields()) {
            BindView bindView = field.getAnnotation(BindView.class);
            if (bindView != null) {
                field.setAccessible(true);
                try {
                    field.set(target, source.findViewById(bindView.value()));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
