/*
 * Declares the Dagger subcomponent that injects the app's fragments, created as a child of
 * ActivityComponent through its Builder. Calling code gets the Builder from the activity
 * component, passes a FragmentModule, calls build, and then passes each fragment to the inject
 * overload for its class. A fragment's @Inject fields resolve against FragmentModule, the activity
 * graph and the graphs above it.
 */
package com.welrolix.eclipse.dagger.component

import com.welrolix.eclipse.dagger.module.FragmentModule
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.fragment.AgentDefaultFragment
import com.welrolix.eclipse.fragment.AgentDepositFragment
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentOne
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentThree
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentTwo
import com.welrolix.eclipse.fragment.HomeXqbCdbFragment
import com.welrolix.eclipse.fragment.HomeXqbMposFragment
import com.welrolix.eclipse.fragment.MachinesFinishApplyFragment
import com.welrolix.eclipse.fragment.MachinesNotApplyFragment
import com.welrolix.eclipse.fragment.MachinesYetApplyFragment
import com.welrolix.eclipse.fragment.MyMessageFragment
import com.welrolix.eclipse.fragment.SpreadInstaceFragment
import com.welrolix.eclipse.fragment.SpreadInstanceThreeFragment
import com.welrolix.eclipse.fragment.SystemFragment
import com.welrolix.eclipse.view.earning.EarningFragment
import com.welrolix.eclipse.view.home.HomeFragment
import com.welrolix.eclipse.view.home.information.MessageFragment
import com.welrolix.eclipse.view.home.machines.MachinesQueryFragment
import com.welrolix.eclipse.view.home.machinesmanager.DBSectionTransferFragment
import com.welrolix.eclipse.view.home.machinesmanager.SectionTransferFragment
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.DBSelectTransferFragment
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.SelectTransferFragment
import com.welrolix.eclipse.view.home.vendor.BengMourhTradesFragment
import com.welrolix.eclipse.view.home.vendor.QuickBrushTradesFragment
import com.welrolix.eclipse.view.home.vendor.VendorEarningsFragment
import com.welrolix.eclipse.view.income.IncomeFragment2
import com.welrolix.eclipse.view.income.IncomeFragment3
import com.welrolix.eclipse.view.income.IncomeOneFragment
import com.welrolix.eclipse.view.partner.EarngingsFragment
import com.welrolix.eclipse.view.partner.PartnerFragment
import com.welrolix.eclipse.view.personal.PersonalFragment
import dagger.Subcomponent

/**
 * FragmentScope must differ from ActivityScope, because Dagger rejects a subcomponent that reuses
 * an ancestor's scope; bindings under it live as long as one FragmentComponent instance.
 */
@FragmentScope
@Subcomponent(modules = [FragmentModule::class])

interface FragmentComponent {
    /**
     * As in ActivityComponent, the overload is chosen by the argument's compile-time type, so each
     * fragment class needs its own line here, or a subclass gets only its parent's fields set.
     */
    fun inject(target: AgentDefaultFragment)
    fun inject(target: AgentDepositFragment)
    fun inject(target: CommissionMonthInfoFragmentOne)
    fun inject(target: CommissionMonthInfoFragmentThree)
    fun inject(target: CommissionMonthInfoFragmentTwo)
    fun inject(target: HomeXqbCdbFragment)
    fun inject(target: HomeXqbMposFragment)
    fun inject(target: MachinesFinishApplyFragment)
    fun inject(target: MachinesNotApplyFragment)
    fun inject(target: MachinesYetApplyFragment)
    fun inject(target: MyMessageFragment)
    fun inject(target: SpreadInstaceFragment)
    fun inject(target: SpreadInstanceThreeFragment)
    fun inject(target: SystemFragment)
    fun inject(target: EarningFragment)
    fun inject(target: HomeFragment)
    fun inject(target: MessageFragment)
    fun inject(target: MachinesQueryFragment)
    fun inject(target: DBSectionTransferFragment)
    fun inject(target: SectionTransferFragment)
    fun inject(target: DBSelectTransferFragment)
    fun inject(target: SelectTransferFragment)
    fun inject(target: BengMourhTradesFragment)
    fun inject(target: QuickBrushTradesFragment)
    fun inject(target: VendorEarningsFragment)
    fun inject(target: IncomeFragment2)
    fun inject(target: IncomeFragment3)
    fun inject(target: IncomeOneFragment)
    fun inject(target: EarngingsFragment)
    fun inject(target: PartnerFragment)
    fun inject(target: PersonalFragment)

    // 声明子组件的Builder
    @Subcomponent.Builder
    interface Builder {
        // Stores the module instance that build will use and returns the same Builder for
        // chaining; a second call replaces the first.
        fun fragmentModule(fragmentModule: FragmentModule): Builder
        // If fragmentModule was never called, Dagger creates FragmentModule itself when it has a
        // usable no-argument constructor, and otherwise build throws IllegalStateException.
        fun build(): FragmentComponent
    }
}
