/*
 * Empty base interface for navigation destinations. Each of its four nested sub-interfaces adds
 * one accessor: a vector graphic for screens, or an inner route for dialogs, nested routes and
 * tabs.
 */
package nav;

import vector.VectorGraphic;

public interface Route {

    public interface ScreenRoute extends Route {
        VectorGraphic graphic();
    }

    public interface DialogRoute extends Route {
        Route route();
    }

    public interface NestedRoute extends Route {
        Route nested();
    }

    public interface TabRoute extends Route {
        Route tab();
    }
}
