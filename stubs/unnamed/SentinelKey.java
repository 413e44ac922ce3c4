// Stand-in for a plain identity key: CreationExtras.Key, also the Composer.Empty sentinel's type.
package unnamed;

public class SentinelKey {
}
