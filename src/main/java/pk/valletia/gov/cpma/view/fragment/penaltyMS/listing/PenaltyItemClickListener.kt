/*
 * Shares one click listener class between two adapters. The public constructors fix mode 0 for
 * penalty rows and 1 for employee rows, and onClick casts target and holder back to match.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import android.view.View
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.view.hrmis.facial.employee.EmployeeAdapter

class PenaltyItemClickListener private constructor(
    private val mode: Int,
    private val target: Any,
    private val position: Int,
    private val holder: Any
) : View.OnClickListener {

    constructor(target: PenaltyAdapter, position: Int, holder: PenaltyAdapter.ViewHolder) : this(0, target, position, holder)
    constructor(target: EmployeeAdapter, holder: FacialEncodings, position: Int) : this(1, target, position, holder)

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val adapter = target as PenaltyAdapter
                val h = holder as PenaltyAdapter.ViewHolder
                // Reads the penalty at the captured position at click time and passes the row's
                // status icon with it.
                adapter.listener.onItemClick(adapter.penalties[position], h.binding.statusIcon)
            }

            else -> {
                val adapter = target as EmployeeAdapter
                val h = holder as FacialEncodings
                // Employee rows hand back the FacialEncodings item and its position.
                adapter.clickAction.onClick(h, position)
            }
        }
    }
}
