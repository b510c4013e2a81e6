/*
 * Groups an entries map, a logger named for this class, and three separate subjects for primary,
 * secondary and result events, all created per instance.
 */
package app.rx;

import app.logging4.Logger2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

public final class SubjectHub {
   public final HashMap entries = new HashMap();
   public final PublishSubject primaryEvents = PublishSubject.create();
   public final Logger2 log = Logger2.forClass(SubjectHub.class);
   public final PublishSubject secondaryEvents = PublishSubject.create();
   public final PublishSubject resultEvents = PublishSubject.create();
}
