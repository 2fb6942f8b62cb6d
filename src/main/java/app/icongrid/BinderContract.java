/*
 * Declares the call through which IconGridFragment, by casting its generated component, has its
 * fields filled.
 */
package app.icongrid;

public interface BinderContract {
    void bindIconGrid(IconGridFragment fragment);
}
