/*
 * Narrows SelectableRowAdapter to Integer items, so each item is both the drawable shown and the
 * value a pick hands to onItemClick.
 */
package app.patternlogo;

/**
 * A pattern-logo row: the items are the logos' drawable ids, and a pick hands that id on.
 */
public abstract class LogoRowAdapter extends SelectableRowAdapter<Integer> {
    @Override
    protected int drawableOf(Integer item) {
        return item;
    }

    @Override
    protected Object pickAt(int position) {
        return items.get(position);
    }
}
