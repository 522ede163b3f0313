// Stand-in for androidx.lifecycle.ViewModelProvider: one view model per class in the activity's store, made with (Application) or () constructors.
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    private final b.l_2 owner;

    public ViewModelProvider(b.l_2 owner) {
        this.owner = owner;
    }

    public <T extends P_2> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModelStore store = owner.c();
        P_2 existing = store.a.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created;
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                created = modelClass.getConstructor(Application.class).newInstance(owner.getApplication());
            } else {
                created = modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        store.a.put(key, created);
        return created;
    }
}
