package holders;

// ItemDetailsLookup.ItemDetails (recyclerview-selection) under the name StatusHolderWrapper uses;
// o1.a_2 stands for the same class.
public abstract class HolderBase extends o1.a_2 {
}
