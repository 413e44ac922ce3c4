// Stand-in for lifecycle's ViewModelProvider; Store stands for ViewModelStore.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelProvider {
    public final Store store;
    public final ModelFactory factory;
    public final ViewModelExtras extras;

    public ViewModelProvider(Store store, ModelFactory factory, ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public BaseViewModel get(MigrationSpec modelClass) {
        String name = modelClass.jClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }

    public BaseViewModel get(MigrationSpec modelClass, String key) {
        synchronized (store) {
            BaseViewModel viewModel = store.map.get(key);
            if (modelClass.isInstance(viewModel)) {
                return viewModel;
            }
            MutableExtras creationExtras = new MutableExtras(extras);
            creationExtras.set(ExtrasKeys.VIEW_MODEL_KEY, key);
            viewModel = (BaseViewModel) factory.create(modelClass, creationExtras);
            store.put(key, viewModel);
            return viewModel;
        }
    }

    public static final class Store {
        public final LinkedHashMap<String, BaseViewModel> map = new LinkedHashMap<>();

        public void put(String key, BaseViewModel viewModel) {
            BaseViewModel old = map.put(key, viewModel);
            if (old != null && old != viewModel) {
                old.clear();
            }
        }

        public void clear() {
            for (BaseViewModel viewModel : map.values()) {
                viewModel.clear();
            }
            map.clear();
        }
    }
}
