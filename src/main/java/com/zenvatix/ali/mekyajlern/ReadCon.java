/*
 * Shows one makeup tutorial step, picked by the integer extra "m", by filling an image, a title
 * and a body text. It also loads an interstitial ad once Mobile Ads has finished initializing. It
 * handles three buttons: share, back and rate. The fields mInterstitialAd and action link the rate
 * button to the ad callbacks. When the user taps rate, r either shows the loaded ad, and the
 * callbacks then open the store listing, or it opens the listing at once if no ad is ready.
 */
package com.zenvatix.ali.mekyajlern;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Full-screen reader for one step. Its views, the pending ad and the last requested action live in
 * fields so the click handlers and the asynchronous ad callbacks can reach them.
 */
public class ReadCon extends AppCompatActivity {
    /**
     * Bound in onCreate from the ids r, s and bb. The handler methods below carry the same letters
     * as their names.
     */
    ImageView rateButton,shareButton,backButton ;
    ImageView  img ;
    /**
     * Null until a load succeeds, and set back to null once the ad is shown or a load fails. r
     * checks this field to decide between showing the ad and opening the store directly.
     */
    private InterstitialAd mInterstitialAd;
    TextView contentText, titleText ;
    /**
     * Stays 0 until r sets it to 3, and nothing resets it. The ad callbacks only open the store
     * listing when it equals 3, so an ad shown after the first rate tap leads to the store.
     */
    int action=0 ;



    @Override
    protected void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.read_con);

        rateButton =findViewById(R.id.r);
        shareButton =findViewById(R.id.s);
        backButton =findViewById(R.id.bb);
        img =findViewById(R.id.img);
        titleText =findViewById(R.id.tit);
        contentText =findViewById(R.id.con);
        // Hides the status bar, and the next line removes the action bar. getSupportActionBar()
        // returns null when the theme has no action bar, and hide() would then throw.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();




        // Initialization is asynchronous, so the first ad request is only sent from its completion
        // callback. Until that request finishes, mInterstitialAd stays null and r falls back to
        // opening the store directly.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // يجهز الاعلان-------------------------------------------------------------------------------------------------------------------------
                loadInterstitialAd();

            }
        });





        // Requires the launching intent to carry extras. getExtras() returns null without them,
        // and the call then throws. getInt returns 0 when "m" is missing, so the first step is
        // shown. A value outside 0 to 7 matches no branch below, and the views keep their layout
        // defaults.
        int step = getIntent().getExtras().getInt("m");

        // These are separate ifs rather than else-ifs, but only one can match because step holds a
        // single value. Each branch sets the image, the title and the body together.
        if(step==0)
        {
            img.setImageResource(R.drawable.img0);
            titleText.setText("تنظيف البشرة");
            contentText.setText(
                    "ابدأي أولاً بتنظيف بشرة الوجه للتخلص من الشوائب والإفرازات الدهنية الزائدة والتي قد تفسد إطلالتك في حالة إزالتها تماماً. اختاري غسول مناسب بحسب نوع بشرتك سواء ما كانت جافة، دهنية أو مختلطة لتجنب تلف البشرة. بتلك الخطوة تضمنين الحصول على بشرة نقية ومثالية كي لا تتفاعل الزيوت الزائدة أو الشوائب مع مستحضرات المكياج ولضمان الحفاظ على إطلالة ثابتة لساعات طويلة. كما يعمل ذلك أيضاً على الحصول على أساس ناعم يسهل تطبيق أدوات المكياج عليه." +
                            "");
        }
        if(step==1)
        {
            img.setImageResource(R.drawable.img1);
            titleText.setText("ترطيب البشرة");
            contentText.setText(
                    "بعد تنظيف البشرة، تأتي خطوة الترطيب. يساعد ترطيب البشرة على الوقاية من عوامل الجفاف التي قد تؤدي لظهور الخطوط المزعجة التي تفسد مظهر بشرتك بعد تطبيق المكياج. اختاري كريم مرطب مناسب لتلبية احتياجات بشرتك وإمدادها بالعناصر المغذية.\n" +
                            "\n" +
                            "\n" +
                            "يمكنكِ استخدام أي من الزيوت الطبيعية الغنية كزيت جوز الهند، زيت الزيتون أو زيت الجوجوبا لتساعد على ملىء الخطوط الدقيقة على البشرة وتمنع تراكم مستحضرات المكياج بداخلها. عليكِ بالانتظار قليلاً حتى يُمتص الكريم المرطب تماماً قبل وضع المكياج.");
        }
        if(step==2)
        {
            img.setImageResource(R.drawable.img2);
            titleText.setText("تطبيق البرايمر");
            contentText.setText(
                    "قد تتخلى بعض الفتيات عن تطبيق البرايمر قبل وضع المكياج، لكن ذلك من الأخطاء الشائعة. حيث يتميز البرايمر بالكثير من الفوائد لتثبيت مكياجك وحماية بشرتك. يساعد البرايمر على تنظيم الإفرازات الدهنية على البشرة، مما يعمل على ثبات كريم الأساس لفترات أطول جون أن يتأثر بعوامل الرطوبة أو حرارة الطقس.\n" +
                            "\n" +
                            "\n" +
                            "يعمل البرايمر كذلك على ملىء الخطوط الدقيقة وتشققات البشرة التي قد تتسبب في تراكم مستحضرات المكياج بداخلها لتلفت الانتباه إلى تجاعيد البشرة. كما يساعد أيضاً على الحصول على أساس ناعم يجعل من تطبيق كريم الأساس خطوة سهلة. إذا كنتِ تعانين من البثور المزعجة، فإن تطبيق البرايمر من أهم الخطوات التي لا ينبغي تجاهلها. فيعمل كعازل بين سطح البشرة ومستحضرات المكياج، مما يمنع تفاعل البثور مع الكيماويات الموجودة داخل مستحضرات المكياج والتي قد تتسبب في تفاقم تلك المشكلة.");
        }
        if(step==3)
        {
            img.setImageResource(R.drawable.img3);
            titleText.setText("توزيع كريم الأساس");
            contentText.setText(
                    "باستخدام فرشاة مناسبة، أطراف أصابعك أو حتى البيوتي بلندر، قومي بتوزيع كمية مناسبة من كريم الأساس على كامل الوجه والرقبة. يساعد ذلك على توحيد لون البشرة وإخفاء آثار البقع الداكنة. احرصي على دمج كريم الأساس بشكل جيد لتجنب التلطخات والخطوط البارزة على سطح البشرة.\n" +
                            "\n" +
                            "\n" +
                            "يختلف كريم الأساس بحسب تركيبته إلى كريمي سائل أو مات. يمكنكِ اختيار كريم الأساس المناسب لكِ حسب نوع بشرتك. تحتاج البشرة الدهنية لاستخدام أنواع كريم الأساس المات والتي تحتوي على قاعدة مائية وليست زيتية. أما البشرة الجافة، فتحتاج لاستخدام كريم الأساس الكريمي السائل، حيث يحتوي على نسبة من العناصر المرطبة التي تمنحك إطلالة مشرقة ولا يتسبب في جفاف البشرة الشديد.");
        }
        if(step==4)
        {
            img.setImageResource(R.drawable.img4);
            titleText.setText("مصحح العيوب أو الكونسيلر");
            contentText.setText(
                    "الكونسيلر يمنحك إطلالة متكاملة. يساعد الكونسيلر على إخفاء كافة عيوب البشرة كالهالات السوداء، البقع الداكنة وآثار البثور الحمراء. كما يمكن استخدام درجات الكونسيلر المختلفة لعمل كونتور لتنحيف الوجه وإبراز ملامحه الجمالية.\n" +
                            "\n" +
                            "\n" +
                            "لتوزيع الكونسيلر بطريقة صحيحة، ضعي نقاط على الأماكن المصابة بالحبوب أو البثور أو الهالات السوداء. بعدها، استخدمي فرشاة مسطحة لدمج الكونسيلر جيداً. يمكنكِ كذلك توزيع الكونسيلر حول الحاجبين لإخفاء الشعيرات الصغيرة الزائدة، حول الفم لإخفاء الاسمرار، حول فتحتي الأنف أيضاً.");
        }
        if(step==5)
        {
            img.setImageResource(R.drawable.img5);
            titleText.setText("توزيع البلاشر");
            contentText.setText(
                    "البلاشر أو حمرة الخدود هو المستحضر الذي يضفي على بشرتك مظهر حيوي وجذاب. بتطبيق البلاشر تبدو خدودك وردية وجذابة كما يؤكد الخبراء على أهمية تطبيق البلاشر بالطريقة الصحيحة للحصول على مكياج مثالي وأنيق.\n" +
                            "\n" +
                            "\n" +
                            "لتطبيق البلاشر بطريقة صحيحة، احرصي على اختيار لون مناسب للون بشرتك الأصلي. اختيار الدرجات الداكنة قد يتسبب في سمرة البشرة، أما الدرجات الفاتحة جداً قد تصيبك بالشحوب. أنسب الدرجات من البلاشر والتي تمنحك إطلالة طبيعية جذابة هي اختيار درجات الوردي والخوخي لصاحبات البشرة البيضاء. للبشرة السمراء، اختاري درجات المرجاني والنبيذي الفاتح.");
        }
        if(step==6)
        {
            img.setImageResource(R.drawable.img6);
            titleText.setText("مكياج العين");
            contentText.setText(
                    "تتشابه كافة خطوات وضع المكياج إلا في مكياج العين. تختلف إطلالتك بالكامل بحسب مكياج العين. لإطلالة نهارية بسيطة تناسب العمل أو تجمعات الأصدقاء، لا تحتاجين إلا لبعض اللمسات البسيطة من ظلال الجفون بدرجات النيود أو الألوان الفاتحة. لكن لمكياج السهرات، تحتاجين لتطبيق مكياج عين ملفت للأنظار.\n" +
                            "\n" +
                            "\n" +
                            "تختلف إطلالات مكياج العين المناسبة للسهرات بين المكياج الدخاني، المكياج البرونزي، أو الدرجات الصاخبة. قبل تطبيق مكياج العين، احرصي على تطبيق برايمر العين ليساعد على تثبيت مكياجك لفترات أطول، كما يمنحك لون أوضح لظلال الجفون. للمزيد من الإثارة، لا تنسي تطبيق الآيلاينر والماسكارا لإبراز جمال وجاذبية عيونك.");
        }
        if(step==7)
        {
            img.setImageResource(R.drawable.img7);
            titleText.setText("احمر الشفاه");
            contentText.setText(
                    "قشري شفتيك جيداً قبل وضع أحمر الشفاه للتخلص من الخلايا الميتة.\n" +
                            "للقيام بذلك، استخدمي فرشاة أسنان ناعمة مغمورة في قليل من خليط السكر والعسل لتدليك شفتيك في حركات دائرية لمدة دقيقة واحدة ثم اغسلي شفتيك جيداً.\n" +
                            "ضعي طبقة من كريم الأساس على شفتيك ووزعيها جيداً بالإسفنجة لتساعد على الاحتفاظ بأحمر الشفاه لفترة طويلة.\n" +
                            "حددي حول شفتيك والمنطقة التي تشكل حرف V بقلم هايلايتر وادمجيه مع بشرتك وأطراف شفاهك قليلاً.\n" +
                            "إن أردتي إظهار حجم شفتيك أكبر، استعيني ببودرة لامعة أو قلم هايلايتر وضعي منها على منطقة منتصف الشفاه فقط بحيث تساعد على عكس الضوء فتبدو أكبر.\n" +
                            "اختاري قلم أعمق درجة واحدة من أحمر الشفاه الذي تخططين وضعه.\n" +
                            "ثم حددي به أطراف الشفاه ثم ارسمي به 6 خطوط من داخل الشفتين للخارج (ثلاث بالأعلى وثلاث بالأسفل) قبل تحديد شفتيك به بالكامل.\n" +
                            " ضعي أحمر الشفاه بواسطة فرشاة الشفاه مع مراعاة تركيز اللون عند الأطراف وتخفيفه عند المنتصف.\n");
        }

    }


    /**
     * Requests an interstitial and, on success, stores it and attaches the callbacks that decide
     * what follows dismissal. It runs once after initialization and again after each dismissal, so
     * a new ad is usually ready for the next rate tap.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The callback is attached before the ad can be shown, so every outcome of
                        // show() reaches one of the methods below.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The dismissal path for a rate tap. The user sees the ad first,
                                // and only then is the store listing opened.
                                if (action == 3) {
                                    final String appPackageName = getPackageName();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        // Reached when no installed app handles the market scheme.
                                        // The same listing is then opened over http in whatever
                                        // app handles web links.
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));


                                    }
                                }

                                // Loads the next ad right after dismissal. mInterstitialAd was
                                // already set to null in onAdShowedFullScreenContent, so r opens
                                // the store directly until this load succeeds.
                                loadInterstitialAd();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // When the ad cannot be shown, the user still reaches the store
                                // listing, by the same market-then-http fallback. No new load is
                                // started on this path.
                                if (action == 3) {
                                    final String appPackageName = getPackageName();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));

                                    }
                                }
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field here makes r use its direct store path instead of
                        // calling show() on an ad that is not there.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Builds a plain-text share intent and lets the user choose the target app. The View parameter
     * gives it the signature Android needs for a layout onClick handler.
     */
    public void s(View view)
    {
        try
        {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareSub = "تعلم المكياج خطوة بخطوة";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            // The body is an Arabic invitation to install and rate the app, followed by a store
            // link. The link sits on its own line between blank lines so it shows separately in
            // the receiving app.
            String shareBody = "\n " +
                    "يمكنك تثبيت التطبيق بالضغط على الرابط .. لطفا لا تنسى تقييم التطبيق \n" +
                    "\n" +
                    "https://play.google.com/store/apps/details?id=com.example.mekyajlern \n" +
                    "\n"+
                    "\n";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser shows the app picker every time, even when a default app for
            // text/plain is set. Any exception from starting it is caught below, so a failed share
            // leaves the screen open.
            startActivity(Intent.createChooser(sharingIntent, "اختر التطبيق للمشاركة:"));
        }
        catch(Exception e)
        {
            e.toString();
        }
    }

    /**
     * Finishes only this activity, returning to whichever activity launched it.
     */
    public void bb(View v)
    {
        finish();
    }


    /**
     * Rate handler. It records action 3 before anything else so the ad callbacks know to open the
     * store after the ad.
     */
    public void r(View v)
    {
        action = 3;

        // With a loaded ad, the store opens only later, from onAdDismissedFullScreenContent or
        // onAdFailedToShowFullScreenContent. show() itself returns without opening anything.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            // No ad is ready, either because it is still loading, failed to load or was already
            // used, so the listing opens immediately. The same market-then-http fallback is used
            // as in the callbacks.
            final String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));

            }

        }
    }

}
