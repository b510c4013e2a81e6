package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.controllers.DriverController;
import app.dispatch4.ProviderFactory;
import app.driver2.OfferHandler;
import app.grpc.PayoutStream;
import app.protocol.DriverStatus;
import app.sinks.ConnectionSink;
import app.store.StoreHolder;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.driver2.RideStreams;
import app.flow.BaseController;
import app.flow2.ChatViewModel;
import app.grpc.DriverSessionManager;
import app.messages.EntityId;
import app.messages3.RouteRegistry;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.navigation3.ViewFactorySupplier;
import app.processor.Processor;
import app.socket.ServerConnectionTest;
import app.trip.OfferItem;
import app.trip.OrderItem;
import app.messages.TimePuid;
import app.protocol.OrderChatMessage;

import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The order chat, opened as the trip screen opens it (DriverOnTheWayPresenter.openChat), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private StandInServer server;
    private final Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();

    @After
    public void stop() {
        processor.stateHub.stop();
        server.close();
    }

    /** Signs in, goes online and accepts the stand-in's offer: the order as the ride streams hold it. */
    private OrderItem acceptedOrder() throws Exception {
        server = new StandInServer(0).start();
        ServerConnectionTest.signIn(processor, server);
        DriverSessionManager driver = processor.coreModule;
        ((app.di.AppComponent) driver.component).addressFormatterProvider.get();
        OfferHandler handler = (OfferHandler) driver.offerHandlerProvider.get();
        PayoutStream onlineSwitch = new PayoutStream();
        onlineSwitch.target = new ProviderFactory(() -> new ConnectionSink(new StoreHolder(driver)), 5).get();
        onlineSwitch.listener = BehaviorSubject.create();
        onlineSwitch.requestOnlineStatus(true, "new", 0, 0).subscribe();
        ServerConnectionTest.await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
        EntityId orderId = server.backend.offers.get(server.backend.offerToOnlineDrivers());
        ServerConnectionTest.await(() -> !handler.repository.tree.getMessages().isEmpty());
        handler.acceptOffer((OfferItem) handler.repository.tree.getMessages().get(0)).subscribe();
        RouteRegistry orders = ((RideStreams) driver.rideStreamsProvider.get()).container.service.messageTree;
        ServerConnectionTest.await(() -> orders.get(orderId) != null);
        return (OrderItem) orders.get(orderId);
    }

    /**
     * The chat opens for the accepted order and binds its screen, its list empty; a message the
     * passenger sends shows in it, and the driver's answer reaches the server.
     */
    @Test
    public void chatOpensForTheOrderAndShowsThePassengersMessage() throws Exception {
        OrderItem order = acceptedOrder();
        NavigationModule navigation = ((app.di.AppComponent) processor.coreModule.component).modules.navigation();
        BaseController parent = (BaseController) new TransitionFactory(navigation, 17).get();
        // as DriverOnTheWayPresenter.openChat opens it
        navigation.runController(parent, new ViewFactorySupplier(navigation, order, 1), new NavigateConsumer(navigation, 26)).test().assertNoErrors();
        shadowOf(Looper.getMainLooper()).idle();
        ChatViewModel chat = (ChatViewModel) navigation.cache.controllers.get(parent);
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        Intent next = shadowOf(front).getNextStartedActivity();
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, next).setup().get();
        assertSame(chat, screen.connector.session);
        RecyclerView messages = screen.findViewById(R.id.chat_messages);
        assertEquals(0, messages.getAdapter().getItemCount());

        // the passenger writes
        OrderChatMessage answer = new OrderChatMessage();
        answer.orderChatMessageId = new TimePuid();
        answer.orderChatMessageId.time = System.currentTimeMillis();
        answer.orderChatMessageId.unique = server.backend.newId();
        answer.orderId = order.getOrderData().orderId;
        answer.senderId = chat.recipientKey;
        answer.recipientId = server.backend.sessions.get(0).profileId;
        answer.text = "Thanks";
        server.backend.sessions.get(0).push(answer);
        server.backend.sessions.get(0).flush();
        ServerConnectionTest.await(() -> messages.getAdapter().getItemCount() == 1);
        messages.measure(0, 0);
        messages.layout(0, 0, 480, 800);
        assertEquals("Thanks", ((TextView) messages.getChildAt(0).findViewById(R.id.chat_sender_name)).getText().toString());

        // the driver answers
        ((com.lanviren.taxi.design.customviews.TextField) screen.findViewById(R.id.chat_message_field)).getEditText().setText("On my way");
        screen.findViewById(R.id.chat_send).performClick();
        ServerConnectionTest.await(() -> "On my way".equals(server.backend.chatTexts.get(order.getOrderData().orderId)));
    }
}
