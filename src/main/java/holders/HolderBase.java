package holders;

// ItemDetailsLookup.ItemDetails (recyclerview-selection) under the name StatusHolderWrapper and
// StatusItemDetails use.
public abstract class HolderBase {
}
