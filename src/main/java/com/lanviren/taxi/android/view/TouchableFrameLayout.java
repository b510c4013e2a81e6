/*
 * Gives an optional TouchInterceptor the first look at each touch dispatched to this layout. The
 * interceptor may swap the event for a filtered one and may consume it, in which case children
 * never see it.
 */
package com.lanviren.taxi.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.click.TouchInterceptor;

public class TouchableFrameLayout extends FrameLayout
{
	public TouchInterceptor listener;

	public TouchableFrameLayout( Context context, AttributeSet attributeSet )
	{
		super( context, attributeSet );
	}

	public void setListener( TouchInterceptor touchInterceptor )
	{
		listener = touchInterceptor;
	}

	@Override
	public final boolean dispatchTouchEvent( MotionEvent motionEvent )
	{
		TouchInterceptor touchInterceptor = listener;
		if ( touchInterceptor != null )
		{
			MotionEvent filterEvent = touchInterceptor.filterEvent( motionEvent );
			if ( filterEvent != null )
			{
				motionEvent = filterEvent;
			}
			if ( listener.dispatchTouchEvent( motionEvent ) )
			{
				return true;
			}
		}
		// Children receive the filtered event when one was returned, not the original.
		return super.dispatchTouchEvent( motionEvent );
	}
}
