/*
 * Compares the adapter's current items with a new list for DiffUtil. Items match when they are
 * equal as CodeItem objects, and they count as unchanged when their code strings are equal.
 */
package app.ui.codes;

import androidx.recyclerview.widget.DiffUtil;

import app.resources.settings.codes.CodeItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CodeDiffCallback extends DiffUtil.Callback {
    /**
     * The old list is read from adapter.items on every call, so diffing must finish before that
     * field is replaced.
     */
    public final CodeListAdapter adapter;
    public final List newItems;

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual((CodeItem)this.adapter.items.get(oldItemPosition), (CodeItem)this.newItems.get(newItemPosition));
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(((CodeItem)this.adapter.items.get(oldItemPosition)).code, ((CodeItem)this.newItems.get(newItemPosition)).code);
    }

    public int getNewListSize() {
        return this.newItems.size();
    }

    public int getOldListSize() {
        return this.adapter.items.size();
    }

    public CodeDiffCallback(CodeListAdapter adapter, List newItems) {
        super();
        this.adapter = adapter;
        this.newItems = newItems;
    }
}
