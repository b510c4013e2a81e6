/*
 * Binds an ImageSource that sourceFunction selects from the bound state. bind stores the source
 * and throws when it is null. It then points the source's listener at subject and, if a request is
 * waiting in imageSource, loads it and drops it. unbind clears the listener and forgets the
 * source. A request placed in imageSource before a bind is therefore loaded once, on the next
 * bind.
 */
package app.map.list;

import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.function.Function;

import app.presentation.events.SubjectForwarder;
import images.ImageRequest;
import images.ImageSource;
import app.presentation.screens.PaymentScreenState;
import app.presentation.screens.ScreenFieldSelector;
import text.TextConcat;
import app.util.StringUtils;

public final class ImageSourceBinding implements Bindable {
    public final Function sourceFunction;
    public final PublishSubject subject;
    public ImageSource currentSource;
    public ImageRequest imageSource;

    @Override
    public void unbind(Object obj) {
        ImageSource source = this.currentSource;
        // unbind can come before any bind or after a failed bind, and in both cases currentSource
        // is null.
        if (source != null) {
            source.setListener(null);
        }
        this.currentSource = null;
    }

    @Override
    public void bind(Object state) {
        ImageSource source = (ImageSource) this.sourceFunction.apply(state);
        this.currentSource = source;
        if (source == null) {
            // Unlike ViewBinding, the message describes the state passed in, not this binding.
            throw new RuntimeException(TextConcat.concat("Failed to get image source for ", StringUtils.describe(state)));
        } else {
            PublishSubject subject = this.subject;
            Objects.requireNonNull(subject);
            source.setListener(new SubjectForwarder(subject, 1));
            ImageRequest image = this.imageSource;
            if (image != null) {
                this.currentSource.load(image);
                // The request is cleared so that a later bind does not load the same request
                // again.
                this.imageSource = null;
            }

        }
    }

    public ImageSourceBinding(PaymentScreenState producer, ScreenFieldSelector function) {
        super();
        this.subject = PublishSubject.create();
        this.sourceFunction = function;
        // The binding registers itself last, after subject and sourceFunction are set.
        producer.register(this);
    }
}
