package interactors

import app.messages.EntityId
import com.google.firebase.messaging.p_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject
import repository.DriversRepository

/**
 * The other drivers shown while drivers control is on (control: a loading, b its repository,
 * c the drivers service, d whether it is on): a driver passes while it is on, and gives the
 * reports of that driver.
 */
class DriversFilter(private val control: p_2) : Predicate<Any?>, Function<Any?, Observable<*>> {
    override fun test(id: Any?): Boolean = (control.d as BehaviorSubject<*>).value == true

    override fun apply(id: Any?): Observable<*> = (control.c as DriversRepository).observe(id as EntityId?)
}
