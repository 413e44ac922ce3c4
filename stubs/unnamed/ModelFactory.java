// Stand-in for lifecycle's ViewModelProvider.Factory (each create form defaults to the next simpler one).
package unnamed;

public interface ModelFactory {
    default BaseViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    default BaseViewModel create(Class modelClass, ExtrasBundle extras) {
        return create(modelClass);
    }

    default Model create(MigrationSpec modelClass, CreationParams extras) {
        return create(modelClass.jClass, extras);
    }
}
