/*
 * Packs thirty no-argument functions into one class: each shared instance stores an index, and
 * invoke() switches on it. Indices 0 to 3 and 13 return a new or looked-up object, while every
 * other index runs setup() and returns the shared UnitValue instance. setup() switches on the same
 * index: most cases do nothing, 20 and 22 log an analytics event, and any index it does not list,
 * such as 29, clears all saved search history. Callers hold these constants and call them through
 * the VoidFunction or Kotlin Lambda types.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralterix.videogallery.utils.SearchHistoryHelper;

import retrofit2.Retrofit;

 /**
  * Each constant is a shared no-argument function, and its index picks what invoke() returns.
  * Indices 9, 12, 14, 15 and 25 are BaseActivity's do-nothing ad callbacks.
  */
 public final class ServiceProvider extends Lambda<Object> implements VoidFunction {
   public  static final ServiceProvider LIFECYCLE_SCOPE = new ServiceProvider(0);
   public  static final ServiceProvider MAIN_HANDLER = new ServiceProvider(1);
   public  static final ServiceProvider SPARSE_INT_ARRAY = new ServiceProvider(2);
   public  static final ServiceProvider SPARSE_ARRAY = new ServiceProvider(3);
   public  static final ServiceProvider SETUP_4 = new ServiceProvider(4);
   public  static final ServiceProvider SETUP_5 = new ServiceProvider(5);
   public  static final ServiceProvider SETUP_6 = new ServiceProvider(6);
   public  static final ServiceProvider SETUP_7 = new ServiceProvider(7);
   public  static final ServiceProvider SETUP_8 = new ServiceProvider(8);
   public  static final ServiceProvider SETUP_10 = new ServiceProvider(10);
   public static final ServiceProvider SETUP_11 = new ServiceProvider(11);
   public  static final ServiceProvider API_SERVICE = new ServiceProvider(13);
   public  static final ServiceProvider SETUP_16 = new ServiceProvider(16);
   public  static final ServiceProvider SETUP_17 = new ServiceProvider(17);
   public  static final ServiceProvider SETUP_18 = new ServiceProvider(18);
   public  static final ServiceProvider SETUP_19 = new ServiceProvider(19);
   public  static final ServiceProvider ANALYTICS_CHOOSE = new ServiceProvider(20);
   // BaseActivity's default ad callbacks: indices whose setup() does nothing.
   public  static final ServiceProvider INTERSTITIAL_ON_SHOW = new ServiceProvider(9);
   public  static final ServiceProvider INTERSTITIAL_ON_CLICK = new ServiceProvider(12);
   public  static final ServiceProvider INTERSTITIAL_ON_CLOSE = new ServiceProvider(14);
   public  static final ServiceProvider REWARD_ON_SHOW = new ServiceProvider(15);
   public  static final ServiceProvider REWARD_IN_VALID = new ServiceProvider(25);

   public  static final ServiceProvider SETUP_21 = new ServiceProvider(21);
   public  static final ServiceProvider SETUP_22 = new ServiceProvider(22);
   public  static final ServiceProvider SETUP_23 = new ServiceProvider(23);
   public  static final ServiceProvider SETUP_24= new ServiceProvider(24);
   public  static final ServiceProvider SETUP_26= new ServiceProvider(26);
   public  static final ServiceProvider SETUP_27= new ServiceProvider(27);
   public  static final ServiceProvider SETUP_28= new ServiceProvider(28);
   public  static final ServiceProvider SETUP_29= new ServiceProvider(29);


   // The index selects what this instance provides or does.
   public final Object invoke() {
        // Fetched once up front and returned by every branch that only runs setup().
        UnitValue unit =UnitValue.instance;
       switch (this.index){
           case 0:
                   // The scope is tied to the lifecycle of the whole process, not to any one
                   // screen.
                   return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
           case 1:
                   // Each call makes a new Handler on the main looper, so work posted to it runs
                   // on the UI thread.
                   return new Handler(Looper.getMainLooper());
           case 2:
              // Cases 2 and 3 also return a fresh, empty container on every call.
              return new SparseIntArray();
           case 3:
              return new SparseArray();

           case 4:
           case 5:
           case 6:
           case 7:
           case 8:
           case 9:
           case 10:
           case 11:
           case 12:
              setup();

               return unit;
           case 13:
              VideoApiClient client = VideoApiClient.INSTANCE;
              // The builder is a field of the shared VideoApiClient, so setting its base URL here
              // changes it for every later build; each call then builds a new Retrofit and a new
              // ApiService proxy.
              Retrofit.Builder builder = client.retrofit;
              builder.baseUrl(VideoApiClient.baseUrl());
              return builder.build().create(ApiService.class);
           case 14:
           case 15:
           case 16:
           case 17:
           case 18:
           case 19:
           case 20:
           case 21:
           case 22:
           case 23:
           case 24:
           case 25:
           case 26:
           case 27:
           case 28:
           case 29:
           // Cases 14 to 29 and any unknown index fall through to setup(); for example, index 22
           // logs "phone" and returns the unit value.
           default:
              setup();
              return unit;
       }

    }

   /**
    * super(0) gives the Kotlin Lambda an arity of zero, matching invoke(), which takes no
    * arguments.
    */
   public  ServiceProvider(int i) {
      super(0);
      this.index = i;
   }

   public final int index;

    /**
     * The side-effect half of invoke(); through invoke() it is reached for indices 4 to 12 and
     * from 14 upward, so its default branch covers 29 and any index missing from this switch.
     */
    public final void setup() {
       switch (this.index){
           case 4:
           case 5:
           case 6:
           case 7:
           case 8:
           case 9:
           case 10:
           case 11:
           case 12:
           case 14:
           case 15:
           case 16:
           case 17:
           case 18:
           case 19:
              return;
           // Each logging case builds a new Analytics object just to send one named event.
           case 20: {
              Analytics analytics = new Analytics();
              analytics.logEvent("choose");
              return;
           }
           case 21:
              return;
           case 22: {
              Analytics analytics = new Analytics();
              analytics.logEvent("phone");
              return;
           }
           case 23:
           case 24:
           case 25:
           case 26:
           case 27:
           case 28:
              return;
           // Reached by index 29: SETUP_29.invoke() goes to case 29 in invoke(), then here, wiping
           // all search history before the unit value is returned.
           default:
              SearchHistoryHelper.INSTANCE.deleteAllSearchHistory();
              return;
       }

    }


}
