/*
 * Abstract data-binding base for the login form. It holds the login button, the remember checkbox,
 * three input fields, the eye icon, the form layout and two labels. The subclass resolves each
 * view and passes it to the constructor. With no variables, the fields stay fixed once built.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Zero local observable fields, matching the 0 passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final Button loginButton;
    public final CheckBox rememberCheck;
    public final EditText etUserName;
    public final EditText etPassword;
    public final EditText etCNIC;
    public final ImageView ivEye;
    public final LinearLayout formLayout;
    /**
     * helpText and forgotText share a type as well; the Impl passes slots 8 and 9 in that order.
     */
    public final TextView helpText;
    public final TextView forgotText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Three EditText parameters sit side by side. The Impl passes slots 5, 6 and 4, so reordering
     * them compiles but swaps etUserName, etPassword and etCNIC.
     */
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Button loginButton, CheckBox rememberCheck, EditText etUserName, EditText etPassword, EditText etCNIC, ImageView ivEye, LinearLayout formLayout, TextView helpText, TextView forgotText) {
        super(bindingComponent, root, 0);
        this.loginButton = loginButton;
        this.rememberCheck = rememberCheck;
        this.etUserName = etUserName;
        this.etPassword = etPassword;
        this.etCNIC = etCNIC;
        this.ivEye = ivEye;
        this.formLayout = formLayout;
        this.helpText = helpText;
        this.forgotText = forgotText;
    }


}
