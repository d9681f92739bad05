/*
 * Passes a click on a registered employee row to the fragment owned by RegisteredEmployeeAdapter.
 * The employee and list position sent with it are the ones captured when the listener was made.
 */
package prilelin;

import android.view.View;

import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee;
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.adapter.RegisteredEmployeeAdapter;

public final class RegisteredEmployeeClickListener implements View.OnClickListener {
  // Both ids forward the click to the same callback
  public final int actionId;
  public final RegisteredEmployeeAdapter adapter;
  public final Employee employee;
  public final int position;

  /**
   * Arguments arrive as adapter, employee, position, then action id, so the position is the third
   * argument and the id the fourth.
   */
  public RegisteredEmployeeClickListener(RegisteredEmployeeAdapter registeredEmployeeAdapter, Employee employee, int i, int i2) {
    this.actionId = i2;
    this.adapter = registeredEmployeeAdapter;
    this.employee = employee;
    this.position = i;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        RegisteredEmployeeAdapter registeredEmployeeAdapter = this.adapter;
        // The fragment is fetched from the adapter on each click, so it is whatever getFragment
        // returns at click time, not at construction.
        registeredEmployeeAdapter.getFragment().onClick(this.employee, this.position);
        break;
      default:
        RegisteredEmployeeAdapter registeredEmployeeAdapter2 = this.adapter;
        registeredEmployeeAdapter2.getFragment().onClick(this.employee, this.position);
        break;
    }
  }
}
