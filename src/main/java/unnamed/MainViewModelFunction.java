package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A single callable that stands for many one-argument function references and picks what to call
 * by kind. The constructors pass reference metadata (arity, flags, owner class, name and JVM
 * signature) to FunctionReferenceBase. invoke casts the argument to the type the chosen branch
 * needs and forwards it to the stored receiver, which must be of the type that branch expects.
 * Most branches return kotlin.Unit; kind 28 and any unlisted kind return a Boolean.
 */
public final class MainViewModelFunction extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Fixed at construction; selects the branch in invoke and, for the third constructor, also the
     * reported name and signature.
     */
    public final int kind;

    public MainViewModelFunction(BlankBitmapDetector detector, int kind) {
        // The metadata is fixed to acceptFrame with arity 1 and flags 0 whatever kind is given, so
        // it matches invoke only for kind 28 or an unlisted kind.
        super(1, 0, BlankBitmapDetector.class, detector, "acceptFrame", "acceptFrame(Lcom/cyrimex/mrpltrans/NativeMapNavigationBackdropFrame;)Z");
        this.kind = kind;
    }

    public MainViewModelFunction(int arity, Object receiver, Class ownerType, String name, String signature, int flags, int kind) {
        // The super call reorders the arguments: flags go second and the receiver fourth, unlike
        // this constructor's own parameter order.
        super(arity, flags, ownerType, receiver, name, signature);
        this.kind = kind;
    }

    public MainViewModelFunction(Object receiver, int kind) {
        // Name and signature are looked up from kind, with AppUtils as owner and flags 1; kind 0
        // and every kind from 13 upward report setScheduleSelectedColor.
        super(1, 1, AppUtils.class, receiver, referenceName(kind), referenceSignature(kind));
        this.kind = kind;
    }

    // Name of the referenced view model function for the given kind.
    private static String referenceName(int kind) {
        // Must stay in step with referenceSignature and with invoke for the same kind, or the
        // reported name will not match the function that is called.
        switch (kind) {
            case 1:
                return "setSchedulePrimaryTextColor";
            case 2:
                return "setScheduleSecondaryTextColor";
            case 3:
                return "setScheduleSelectedTextColor";
            case 4:
                return "setSchedulePastColor";
            case 5:
                return "setSchedulePastTextColor";
            case 6:
                return "setSchedulePastDirectionColor";
            case 7:
                return "setSchedulePastStopTextColor";
            case 8:
                return "setScheduleFutureStopTextColor";
            case 9:
                return "setScheduleWeekdayColor";
            case 10:
                return "setScheduleWeekendColor";
            case 11:
                return "toggleDrawerMenuItem";
            case 12:
                return "setDrawerMenuOrder";
            default:
                return "setScheduleSelectedColor";
        }
    }

    // JVM signature of the referenced view model function for the given kind.
    private static String referenceSignature(int kind) {
        // Each signature takes MainViewModel first, then int for the color setters, String for
        // kind 11 and List for kind 12, and returns void.
        switch (kind) {
            case 1:
                return "setSchedulePrimaryTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 2:
                return "setScheduleSecondaryTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 3:
                return "setScheduleSelectedTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 4:
                return "setSchedulePastColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 5:
                return "setSchedulePastTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 6:
                return "setSchedulePastDirectionColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 7:
                return "setSchedulePastStopTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 8:
                return "setScheduleFutureStopTextColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 9:
                return "setScheduleWeekdayColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 10:
                return "setScheduleWeekendColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
            case 11:
                return "toggleDrawerMenuItem(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/lang/String;)V";
            case 12:
                return "setDrawerMenuOrder(Lcom/cyrimex/mrpltrans/MainViewModel;Ljava/util/List;)V";
            default:
                return "setScheduleSelectedColor(Lcom/cyrimex/mrpltrans/MainViewModel;I)V";
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Number.intValue accepts any boxed number and narrows it. A Long of 0xFF00FF00
                // becomes the int -16711936, and a Double 3.9 becomes 3.
                int intValue = ((Number) arg).intValue();
                // Kinds 0 to 10 share this shape, each calling a different AppUtils setter with
                // the receiver cast to MainViewModel.
                AppUtils.setScheduleSelectedColor((MainViewModel) this.receiver, intValue);
                return unit;
            case 1:
                int intValue2 = ((Number) arg).intValue();
                AppUtils.setSchedulePrimaryTextColor((MainViewModel) this.receiver, intValue2);
                return unit;
            case 2:
                int intValue3 = ((Number) arg).intValue();
                AppUtils.setScheduleSecondaryTextColor((MainViewModel) this.receiver, intValue3);
                return unit;
            case 3:
                int intValue4 = ((Number) arg).intValue();
                AppUtils.setScheduleSelectedTextColor((MainViewModel) this.receiver, intValue4);
                return unit;
            case 4:
                int intValue5 = ((Number) arg).intValue();
                AppUtils.setSchedulePastColor((MainViewModel) this.receiver, intValue5);
                return unit;
            case 5:
                int intValue6 = ((Number) arg).intValue();
                AppUtils.setSchedulePastTextColor((MainViewModel) this.receiver, intValue6);
                return unit;
            case 6:
                int intValue7 = ((Number) arg).intValue();
                AppUtils.setSchedulePastDirectionColor((MainViewModel) this.receiver, intValue7);
                return unit;
            case 7:
                int intValue8 = ((Number) arg).intValue();
                AppUtils.setSchedulePastStopTextColor((MainViewModel) this.receiver, intValue8);
                return unit;
            case 8:
                int intValue9 = ((Number) arg).intValue();
                AppUtils.setScheduleFutureStopTextColor((MainViewModel) this.receiver, intValue9);
                return unit;
            case 9:
                int intValue10 = ((Number) arg).intValue();
                AppUtils.setScheduleWeekdayColor((MainViewModel) this.receiver, intValue10);
                return unit;
            case 10:
                int intValue11 = ((Number) arg).intValue();
                AppUtils.setScheduleWeekendColor((MainViewModel) this.receiver, intValue11);
                return unit;
            case 11:
                String item = (String) arg;
                // getClass throws NullPointerException on a null argument before the receiver is
                // used; the other branches that call getClass on their argument do the same.
                item.getClass();
                AppUtils.toggleDrawerMenuItem((MainViewModel) this.receiver, item);
                return unit;
            case 12:
                List itemIds = (List) arg;
                itemIds.getClass();
                AppUtils.setDrawerMenuOrder((MainViewModel) this.receiver, itemIds);
                return unit;
            case 13:
                Set snapshot = (Set) arg;
                snapshot.getClass();
                ConnectionRegistry connectionRegistry = (ConnectionRegistry) this.receiver;
                ReentrantLock reentrantLock = connectionRegistry.lock;
                reentrantLock.lock();
                List list;
                try {
                    // The session values are read under the registry lock, and finally releases
                    // the lock even if that read throws; the resulting list is then walked without
                    // the lock.
                    list = qf0.t1((Iterable) connectionRegistry.sessions.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = ((Iterable) list).iterator();
                if (it.hasNext()) {
                    Session activeSession = (Session) it.next();
                    activeSession.getClass();
                    throw null;
                }
                return unit;
            case 14:
                // The Throwable is not null-checked and goes to the receiver cast to kr2.
                Throwable cause = (Throwable) arg;
                ((kr2) this.receiver).l(cause);
                return unit;
            case 15:
                // Kinds 15 and 16 run identical code.
                ThemeMode mode2 = (ThemeMode) arg;
                mode2.getClass();
                AppUtils.setThemeMode((MainViewModel) this.receiver, mode2);
                return unit;
            case 16:
                ThemeMode mode = (ThemeMode) arg;
                mode.getClass();
                AppUtils.setThemeMode((MainViewModel) this.receiver, mode);
                return unit;
            case 17:
                // Kinds 17 and 18 run identical code, passing the int to the view model's location
                // source.
                int intValue12 = ((Number) arg).intValue();
                ((MainViewModel) this.receiver).locationSource.selectStop(intValue12);
                return unit;
            case 18:
                int intValue13 = ((Number) arg).intValue();
                ((MainViewModel) this.receiver).locationSource.selectStop(intValue13);
                return unit;
            case 19:
                int intValue14 = ((Number) arg).intValue();
                ((MainViewModel) this.receiver).toggleFavoriteStop(intValue14);
                return unit;
            case 20:
                String cityId = (String) arg;
                cityId.getClass();
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.getClass();
                // The id goes straight to the view model's sync manager; kind 21 starts a
                // CitySyncTask instead.
                mainViewModel.getCitySyncManager().selectCity(cityId);
                return unit;
            case 21:
                String selectedCity = (String) arg;
                selectedCity.getClass();
                CitySyncManager citySync = ((MainViewModel) this.receiver).getCitySyncManager();
                citySync.getClass();
                // The CitySyncTask is built from the manager, the selected city, null and 1, then
                // handed to q12.w with the manager's scope, two nulls and 3.
                q12.w(citySync.getScope(), null, null, new CitySyncTask(citySync, selectedCity, null, 1), 3);
                return unit;
            case 22:
                String query = (String) arg;
                query.getClass();
                ((MainViewModel) this.receiver).updateSearchQuery(query);
                return unit;
            case 23:
                // Kinds 23, 25 and 26 ignore the string argument and only call updateCityList.
                String selectedCity2 = (String) arg;
                ((MainViewModel) this.receiver).updateCityList();
                return unit;
            case 24:
                BackupSession session = (BackupSession) arg;
                session.getClass();
                MainViewModel mainViewModel2 = (MainViewModel) this.receiver;
                AppSettings appSettings = mainViewModel2.getAppEnvironment();
                String cityName = appSettings.getCityName();
                String sessionCityName = session.id;
                // The server is selected only when the session id differs from the current city
                // name, so an equal id changes nothing. cityName must be non-null, because equals
                // is called on it.
                if (!cityName.equals(sessionCityName)) {
                    appSettings.container().serverSelection.getClass();
                    appSettings.container().serverSelection.select(session, appSettings.getSelectedCityCode());
                }
                return unit;
            case 25:
                String selectedCity3 = (String) arg;
                ((MainViewModel) this.receiver).updateCityList();
                return unit;
            case 26:
                String selectedCity4 = (String) arg;
                ((MainViewModel) this.receiver).updateCityList();
                return unit;
            case 27:
                ProgressEvent progress = (ProgressEvent) arg;
                progress.getClass();
                BackupRestorer backupRestorer = (BackupRestorer) this.receiver;
                backupRestorer.getClass();
                // The text is trimmed before matching, so leading or trailing whitespace never
                // hides a marker.
                String status = StringUtils.trim(progress.text).toString();
                // Markers are tested in a fixed order and the first hit wins, giving 0.08, 0.28,
                // 0.62, 0.9 and 1.0 (the last for either of two markers); text with no marker gets
                // 0.45. A status holding both the first and the third marker therefore yields
                // 0.08.
                float fraction = StringUtils.contains(status, "Открываем", true) ? 0.08f : StringUtils.contains(status, "Проверяем", true) ? 0.28f : StringUtils.contains(status, "Сохраняем", true) ? 0.62f : StringUtils.contains(status, "Применяем", true) ? 0.9f : StringUtils.contains(status, "готов", true) || StringUtils.contains(status, "сохран", true) ? 1.0f : 0.45f;
                // The callback gets the fraction, this restorer and the trimmed status, not the
                // raw text.
                backupRestorer.resultCallback.invoke(new RestoreProgress(fraction, backupRestorer, status));
                return unit;
            case 28:
                BitmapHolder frame = (BitmapHolder) arg;
                frame.getClass();
                // Kind 28 and the default run identical code, boxing the detector's verdict on the
                // frame as a Boolean.
                return Boolean.valueOf(((BlankBitmapDetector) this.receiver).acceptFrame(frame));
            default:
                BitmapHolder frame2 = (BitmapHolder) arg;
                frame2.getClass();
                return Boolean.valueOf(((BlankBitmapDetector) this.receiver).acceptFrame(frame2));
        }
    }
}
