// Stands in for it.neokree MaterialTabs MaterialTabListener (library not served by any registry here).
package it.neokree.materialtabs

/** Told when the user taps a tab. */
interface MaterialTabListener {
    fun onTabSelected(tab: MaterialTab?)
    fun onTabReselected(tab: MaterialTab?)
    fun onTabUnselected(tab: MaterialTab?)
}
