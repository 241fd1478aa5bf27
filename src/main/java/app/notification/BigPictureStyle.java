/*
 * Builds a platform big-picture notification style from IconCompat fields, using the builder and
 * context held in a CodeChangeLambda. From API 31 the big picture icon is passed in directly;
 * below that it is set only when the icon's c() reports 1, taking the bitmap from its stored
 * object or, for one a value, redrawing it as a shadowed circular crop. The large icon is cleared
 * or set only when showLargeIcon is on, and API 31 and up get two more settings through
 * PictureStyleCompat.
 */
package app.notification;

import work.CodeChangeLambda;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyle extends NotificationStyle {
	public IconCompat bigPicture;
	public IconCompat bigLargeIcon;
	public boolean showLargeIcon;

	/**
	 * Sets up the big picture and the large icon on the platform style.
	 *
	 * @param builder holder of the platform builder and its context.
	 */
	@Override
	public void apply(CodeChangeLambda builder) {
		final Notification.BigPictureStyle style =
				new Notification.BigPictureStyle((Notification.Builder) builder.notificationBuilder)
						.setBigContentTitle(null);

		final Context context = (Context) builder.context;

		if (this.bigPicture != null) {
			if (Build.VERSION.SDK_INT >= 31) {
				PictureStyleCompat.setPicture(style, this.bigPicture.e(context));
			} else if (this.bigPicture.c() == 1) {
				Bitmap bitmap = null;
				// With a of -1 the object b is used only if it is a Bitmap; otherwise bigPicture
				// receives null.
				if (bigPicture.a == -1) {
					Object obj = bigPicture.b;
					if (obj instanceof Bitmap) {
						bitmap = (Bitmap) obj;
					}
				} else if (bigPicture.a == 1) {
					bitmap = (Bitmap) bigPicture.b;
				} else if (bigPicture.a != 5) {
					throw new IllegalStateException("called getBitmap() on " + bigPicture);
				} else {
					// Draws the bitmap as a shadowed circle.
					Bitmap original = (Bitmap) bigPicture.b;
					// Example: a 300 by 200 bitmap gives size (int)(200 * 0.6666667) = 133, radius
					// 66.5 and a circle radius of about 60.96.
					int size = (int) (Math.min(original.getWidth(), original.getHeight())
							* 0.6666667f);
					bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
					Canvas canvas = new Canvas(bitmap);
					Paint paint = new Paint(3);
					float radius = size * 0.5f;
					float outerRadius = 0.9166667f * radius;
					// For size 133 the shadow blur is about 1.39 px, and the first shadow is
					// offset downward by about 2.77 px.
					float strokeWidth = size * 0.010416667f;
					// Both shadow passes use a transparent fill so only their shadows show; the
					// image circle is then drawn over them.
					paint.setColor(0);
					paint.setShadowLayer(strokeWidth, 0, size * 0.020833334f,
							0x3d000000);
					canvas.drawCircle(radius, radius, outerRadius, paint);
					paint.setShadowLayer(strokeWidth, 0, 0, 0x1e000000);
					canvas.drawCircle(radius, radius, outerRadius, paint);
					paint.clearShadowLayer();
					paint.setColor(0xff000000);
					BitmapShader shader = new BitmapShader(original, Shader.TileMode.CLAMP,
							Shader.TileMode.CLAMP);
					Matrix matrix = new Matrix();
					// Centers the crop: for a 300 by 200 bitmap and size 133, the shader shifts by
					// -83.5 and -33.5.
					matrix.setTranslate((-(original.getWidth() - size) / 2f), (-(original.getHeight()
							- size) / 2f));
					shader.setLocalMatrix(matrix);
					paint.setShader(shader);
					canvas.drawCircle(radius, radius, outerRadius, paint);
					// Detaches the canvas from the bitmap once drawing is done.
					canvas.setBitmap(null);
				}
				style.bigPicture(bitmap);
			}
		}
		if (this.showLargeIcon) {
			if (this.bigLargeIcon == null) {
				// A null large icon still clears the large icon shown in the expanded view.
				style.bigLargeIcon((Bitmap) null);
			} else {
				ScreenLambda.setLargeIcon(style, this.bigLargeIcon.e(context));
			}
		}
		if (Build.VERSION.SDK_INT >= 31) {
			PictureStyleCompat.setFlag(style, false);
			PictureStyleCompat.setExtra(style, null);
		}
	}

	@Override
	public String getStyleName() {
		return "androidx.core.app.NotificationCompat$BigPictureStyle";
	}
}
