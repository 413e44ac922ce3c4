// Stand-in for the window extensions' WindowLayoutComponent (vendor layout-info source).
package androidx.window.extensions.layout;

/**
 * The real interface declares layout-info listener methods; this stub declares none.
 */
public interface WindowLayoutComponent {
}
