/*
 * Turns a contact string into an outgoing intent chosen by mode: 0 opens a web link built from the
 * contact, 1 opens the dialer with a tel: URI, and any other value opens a mailto: URI.
 */
package app.actions

import com.zalvetia.app.ui.content.ContactActivity

internal class ContactActionLauncher(private val activity: ContactActivity, private val contact: String, private val mode: Int) : kotlin.jvm.internal.Lambda<kotlin.Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> { fun run() { when(mode) { 0 -> activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://wa.me/$contact"))); 1 -> activity.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$contact"))); else -> activity.startActivity(android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:$contact"))) }}; override fun invoke() = run() }
