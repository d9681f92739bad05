package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of the penalty list layout. Each field is set once, by the constructor.
 */
public abstract class FragmentPenaltyBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    public final android.widget.Button submitButton;
    public final android.widget.TextView countText;
    public final android.widget.TextView emptyText;
    public final android.widget.EditText searchInput;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Arguments are positional. emptyText and countText are both TextViews, so swapping them
     * compiles but wires the wrong view.
     */
    public FragmentPenaltyBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.Button submitButton
        , android.widget.EditText searchInput
        , com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView emptyText
        , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.countText = countText;
    }
}
