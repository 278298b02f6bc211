package o1;

// androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails under its R8 name (recyclerview-selection is not served).
public abstract class a_2 {
}
