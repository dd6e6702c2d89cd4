/*
 * Maps an integer step of the Path of Hero onto one navigation call on the given NavController,
 * building the destination's arguments inline. navigateToDestination only forwards to navigateTo.
 * navigateTo's when statement picks one branch by step. Most branches build image-name pairs, a
 * list of answers each paired with a category and a score, a Question, and a Slide holding step +
 * 1. It bundles these under fixed string keys and navigates. No state is kept between calls, so
 * the caller decides which step comes next, and steps 0 through 37 end at VictoryFragment.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import ru.fenteto.app.R

/** Opens the Path of Hero at [step] ([navigateTo]). */
fun navigateToDestination(navController: NavController, step: Int) = navigateTo(navController, step)

/**
 * Runs exactly one navigate call, or none, per invocation and returns Unit. The when has no
 * subject, so each condition is a separate Boolean test checked top to bottom. None of the ranges
 * overlap, so reordering the branches does not change which one runs.
 */
fun navigateTo(navController: NavController, step: Int) {
    // Score given per answer in most slides. Steps 10 and 35 use -1 or 1 under
    // "reliability" instead, and step 7 gives 0.
    val points = 2
    // Steps below 0 or above 37 match no branch, so no navigation happens.
    when {
        // Steps 0 and 1 both open HomeFragment.
        step in 0 until 2 -> {
            // A null args Bundle means the destination receives no arguments. Steps 2, 4 and 37
            // also pass null, while every other branch passes a Bundle.
            navController.navigate(R.id.HomeFragment, null)
        }
        // Only steps 2 and 37 open fragments that appear nowhere else in the step chain.
        step == 2 -> {
            navController.navigate(R.id.TraditionFragment, null)
        }
        // Step 3 opens a fragment directly, without building a Slide, so no step + 1 value is
        // carried forward from here.
        step == 3 -> {
            // The local val exists only to build the "type" pair below. Step 12 passes the literal
            // 1 for the same key.
            val type = 0
            // GameFragment receives type 0 here and type 1 at step 12.
            navController.navigate(R.id.GameFragment, bundleOf(Pair("type", type)))
        }
        // GameFragment2 gets no arguments, unlike GameFragment at steps 3 and 12, which always
        // receives "type".
        step == 4 -> {
            navController.navigate(R.id.GameFragment2, null)
        }
        // Step 5 is the first slide step. From here to step 36, every branch except 12 builds a
        // Slide carrying step + 1 under "KEY_slide".
        step == 5 -> {
            // A one-image slide. The value is a name string, and the destination must resolve it
            // itself.
            val image = Pair("KEY_ImageName1", "title_2")
            // Each slide carries step + 1, the step the next call should receive. Changing
            // one value breaks the chain of slides.
            val nextStep = step + 1
            // The first two answers here use a three-argument form, with the score list first, the
            // text second and null third. Every other answer in navigateTo uses the two-argument
            // form, with text first and the score list second.
            val first = Answer(
                arrayListOf(Pair("person", points)),
                "\u043f\u043e\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u0432\u043e\u0438\u0445 \u0443\u0447\u0435\u043d\u0438\u043a\u043e\u0432",
                null
            )
            // The worked value: with points at 2, choosing this answer pairs "hammer" with 2.
            val second = Answer(
                arrayListOf(Pair("hammer", points)),
                "\u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0433\u043b\u0438\u043d\u044f\u043d\u043e\u0433\u043e \u0441\u043e\u043b\u0434\u0430\u0442\u0430 \u043c\u043d\u0435 \u0432 \u043f\u043e\u043c\u043e\u0449\u044c",
                null
            )
            // The answer list is ordered, and the order of first, second and the inline third
            // answer is the order passed to Question. There are three answers, as at every
            // question step except 10.
            val answers = arrayListOf(first, second,
                Answer("\u043d\u0430\u0439\u0442\u0438 \u0432 \u043b\u0435\u0441\u0443 \u0435\u0434\u0438\u043d\u043e\u0440\u043e\u0433\u0430, \u043b\u044e\u0431\u043b\u044e \u043b\u043e\u0448\u0430\u0434\u0435\u0439",
                    arrayListOf(Pair("nature", points))))
            // A Question takes its prompt text and the ordered answers. The same Question is then
            // wrapped in the Slide below.
            val question = Question(
                "\u0423 \u0432\u0430\u0441 \u043d\u0435 \u0431\u044b\u043b\u043e \u043f\u043b\u0430\u043d\u043e\u0432 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f\u0448\u043d\u0438\u0439 \u0434\u0435\u043d\u044c?",
                answers
            )
            // bundleOf puts the image pair and the Slide into one Bundle. It accepts Slide only if
            // it is a type a Bundle can hold, such as Parcelable or Serializable. Otherwise it
            // throws IllegalArgumentException when this branch runs.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, "\u042f \u0445\u043e\u0442\u0435\u043b...", question)))
            )
        }
        // Step 6 is the first of only two steps, 6 and 25, whose Bundle carries two images.
        step == 6 -> {
            // Two-image slides use "KEY_ImageName0" and "KEY_ImageName2", while one-image
            // slides use "KEY_ImageName1".
            val image = Pair("KEY_ImageName0", "armor_1")
            // Both image pairs go into the same bundleOf call. Dropping one leaves that key absent
            // from the Bundle, not null.
            val image2 = Pair("KEY_ImageName2", "armor_2")
            val nextStep = step + 1
            // This uses three categories, "shape", "hammer" and "sport", each scored with points,
            // which is 2.
            val answers = arrayListOf(
                Answer("\u043d\u0430\u0440\u0438\u0441\u0443\u044e \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u0438 \u0434\u0430\u043c \u043a\u0443\u0437\u043d\u0435\u0446\u0443 \u0432 \u0440\u0430\u0431\u043e\u0442\u0443",
                    arrayListOf(Pair("shape", points))),
                Answer("\u0441\u043e\u0437\u0434\u0430\u043c \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u0441\u0430\u043c",
                    arrayListOf(Pair("hammer", points))),
                Answer("\u0432\u044b\u043f\u044c\u044e \u0437\u0435\u043b\u044c\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u0438 \u0441\u0442\u0430\u043d\u0443 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u044b\u0441\u0442\u0440\u044b\u043c - \u0438 \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u043d\u0435 \u043f\u043e\u043d\u0430\u0434\u043e\u0431\u044f\u0442\u0441\u044f",
                    arrayListOf(Pair("sport", points)))
            )
            // The prompt contains a newline escape, so the text the destination shows spans two
            // lines.
            val question = Question(
                "\u042d\u0442\u043e \u0437\u0430\u043c\u0435\u0447\u0430\u0442\u0435\u043b\u044c\u043d\u043e, \u043d\u043e \u043a\u043e\u0440\u043e\u043b\u044c \u043f\u0440\u043e\u0441\u0438\u0442 \u0432\u0430\u0441 \u043e \u043f\u043e\u043c\u043e\u0449\u0438!\n\u041f\u043e\u044d\u0442\u043e\u043c\u0443 \u0432\u043f\u0435\u0440\u0435\u0434! \u041a \u043f\u0440\u0438\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f\u043c! \u041e\u0433\u043d\u0435\u0443\u043f\u043e\u0440\u043d\u044b\u0435 \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c?",
                answers
            )
            // The destination is the integer literal 2131296407 rather than an R.id constant. No
            // other step uses this value.
            navController.navigate(
                2131296407,
                bundleOf(image, image2, Pair("KEY_slide", Slide(nextStep,
                    "\u041d\u0435\u0442, \u043a\u043e\u043d\u0435\u0447\u043d\u043e, \u044f \u043d\u0435 \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c \u0443\u0431\u0438\u0432\u0430\u044e \u0434\u0440\u0430\u043a\u043e\u043d\u043e\u0432, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u044f ...",
                    question)))
            )
        }
        // Step 7 is the only question step whose answers all give the same category, "signs", and
        // the same score, 0. Whichever answer is picked, the pair is the same.
        step == 7 -> {
            val image = Pair("KEY_ImageName1", "title_2")
            val nextStep = step + 1
            // The score is the literal 0 rather than points, so changing points does not affect
            // this step.
            val answers = arrayListOf(
                Answer("\u0430 \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0431\u0435\u0437 \u0434\u043e\u0441\u043f\u0435\u0445\u043e\u0432?",
                    arrayListOf(Pair("signs", 0))),
                Answer("\u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c \u0435\u0449\u0435 \u043e\u0434\u043d\u0438 \u0434\u043e\u0441\u043f\u0435\u0445\u0438?",
                    arrayListOf(Pair("signs", 0))),
                Answer("\u0430 \u0432\u0430\u043c \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u043d\u0435 \u043d\u0443\u0436\u043d\u044b?",
                    arrayListOf(Pair("signs", 0)))
            )
            // The prompt and the three answers make up the Question shown with the title text of
            // the Slide below.
            val question = Question(
                "\u041d\u0435\u0442, \u0447\u0442\u043e \u0432\u044b! \u041d\u0430 \u044d\u0442\u043e \u0443 \u043d\u0430\u0441 \u043d\u0435\u0442 \u0432\u0440\u0435\u043c\u0435\u043d\u0438! \u041d\u0430\u0434\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c! \u0412\u0430\u0448\u0435 \u0441\u0447\u0430\u0441\u0442\u044c\u0435, \u0443 \u043c\u0435\u043d\u044f \u0435\u0441\u0442\u044c \u0434\u043e\u0441\u043f\u0435\u0445\u0438 \u0441 \u0441\u043e\u0431\u043e\u0439, \u044f \u0434\u0430\u043c \u0438\u0445 \u0432\u0430\u043c",
                answers
            )
            // This is a standard one-image slide, with image "title_2", Slide text and a question,
            // sent to SlideFragment.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, "\u042d\u0442\u043e \u0445\u043e\u0440\u043e\u0448\u043e!", question)))
            )
        }
        // Step 8 repeats the step 7 layout: the same image, Slide text, a question and three
        // answers.
        step == 8 -> {
            val image = Pair("KEY_ImageName1", "title_2")
            val nextStep = step + 1
            // The categories are "shape", "person" and "technique", so a pick here scores 2 in one
            // of those three.
            val answers = arrayListOf(
                Answer("\u041c\u043e\u0436\u0435\u0442, \u043a\u0430\u0440\u0442\u0443 \u043d\u0430\u0440\u0438\u0441\u0443\u0435\u043c?",
                    arrayListOf(Pair("shape", points))),
                Answer("\u041d\u0435 \u043f\u043e\u0434\u0441\u043a\u0430\u0436\u0435\u0442\u0435, \u043a\u0430\u043a \u0434\u043e\u0431\u0440\u0430\u0442\u044c\u0441\u044f?",
                    arrayListOf(Pair("person", points))),
                Answer("\u0414\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043a\u043e\u043c\u043f\u0430\u0441, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u043d\u0443\u0436\u043d\u043e\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                    arrayListOf(Pair("technique", points)))
            )
            val question = Question(
                "\u0420\u0430\u0437\u0443\u043c\u0435\u0435\u0442\u0441\u044f, \u043d\u0435\u0442. \u042f \u043d\u0435 \u043f\u043e\u0439\u0434\u0443 \u0441 \u0432\u0430\u043c\u0438, \u0443 \u043c\u0435\u043d\u044f \u0430\u043b\u043b\u0435\u0440\u0433\u0438\u044f \u043d\u0430 \u0434\u0440\u0430\u043a\u043e\u043d\u043e\u0432.",
                answers
            )
            // The Slide gets nextStep = 9, which leads on to the text-only slide at step 9.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, "\u0418\u0442\u0430\u043a, \u0432 \u043f\u0443\u0442\u044c!", question)))
            )
        }
        // Step 9 is the first text-only slide. Its Slide has text but no Question, so it offers no
        // answers and no scores.
        step == 9 -> {
            // The image name has a trailing underscore, and steps 17, 20 and 33 follow the same
            // pattern. The string is passed exactly as written.
            val image = Pair("KEY_ImageName1", "landscape_")
            val nextStep = step + 1
            // The literal 2131296405 is the destination for every text-only slide: steps 9, 11,
            // 15, 17, 20, 24 and 33.
            navController.navigate(
                2131296405,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\u0412\u0438\u0434\u0438\u0442\u0435 \u0432 \u043d\u0435\u0431\u0435 \u0441\u0442\u043e\u043b\u0431 \u0434\u044b\u043c\u0430? \u0412\u0430\u043c \u0442\u0443\u0434\u0430. \u041d\u043e \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u0435 \u0441 \u043a\u043e\u0440\u043e\u043b\u0451\u043c.")))
            )
        }
        // Step 10 is the only question with four answers, and the only one whose Bundle has three
        // entries without a second image.
        step == 10 -> {
            val image = Pair("KEY_ImageName1", "title_2")
            // Only this step passes "KEY_NTRGN".
            val flag = Pair("KEY_NTRGN", true)
            val nextStep = step + 1
            // Scores here are fixed literals, not points. Answers 1 and 2 give "reliability" −1,
            // and answers 3 and 4 give +1.
            val answers = arrayListOf(
                Answer("\u0414\u0430, \u043c\u043e\u0439 \u0433\u043e\u0441\u043f\u043e\u0434\u0438\u043d, \u0440\u043e\u0432\u043d\u043e \u0447\u0435\u0442\u044b\u0440\u0435 \u0440\u0430\u0437\u0430!",
                    arrayListOf(Pair("reliability", -1))),
                Answer("\u0412 \u043f\u0440\u043e\u0448\u043b\u044b\u0439 \u0432\u0442\u043e\u0440\u043d\u0438\u043a \u044f \u0443\u043d\u0438\u0447\u0442\u043e\u0436\u0438\u043b \u0441\u0440\u0430\u0437\u0443 \u0432\u043e\u0441\u044c\u043c\u0435\u0440\u044b\u0445 \u0441 \u043f\u043e\u043c\u043e\u0449\u044c\u044e \u043e\u0434\u043d\u043e\u0433\u043e \u043b\u0438\u0448\u044c \u0444\u0443\u0442\u0431\u043e\u043b\u044c\u043d\u043e\u0433\u043e \u043c\u044f\u0447\u0430!",
                    arrayListOf(Pair("reliability", -1))),
                Answer("\u041d\u0435\u0442, \u0433\u043e\u0441\u043f\u043e\u0434\u0438\u043d, \u043e\u043d\u0438 \u043d\u0435 \u0432\u043e\u0434\u044f\u0442\u0441\u044f \u0442\u0430\u043c, \u043e\u0442\u043a\u0443\u0434\u0430 \u044f \u0440\u043e\u0434\u043e\u043c",
                    arrayListOf(Pair("reliability", 1))),
                Answer("\u0421 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u043c\u0438 \u044f \u043d\u0438\u043a\u043e\u0433\u0434\u0430 \u043d\u0435 \u0431\u0438\u043b\u0441\u044f, \u043d\u043e \u0438\u0433\u0440\u0430\u043b \u0432 \u0438\u0433\u0440\u044b, \u0433\u0434\u0435 \u0435\u0441\u0442\u044c \u0434\u0440\u0430\u043a\u043e\u043d\u044b",
                    arrayListOf(Pair("reliability", 1)))
            )
            // The question is built the same way as the others. Only its answer scoring and the
            // extra flag set this step apart.
            val question = Question(
                "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435, gender name! \u0412\u044b \u0442\u043e\u0436\u0435 \u0440\u0435\u0448\u0438\u043b\u0438 \u043e\u0442\u043a\u043b\u0438\u043a\u043d\u0443\u0442\u044c\u0441\u044f \u043d\u0430 \u043c\u043e\u0439 \u0437\u043e\u0432? \u0421\u043a\u0430\u0436\u0438\u0442\u0435, \u0443\u0431\u0438\u0432\u0430\u043b\u0438 \u043b\u0438 \u0432\u044b \u0434\u0440\u0430\u043a\u043e\u043d\u043e\u0432 \u0440\u0430\u043d\u044c\u0448\u0435?",
                answers
            )
            // The Slide is built with the named argument question =, so the text parameter between
            // nextStep and question takes its default.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, flag, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // This is a text-only slide with image "king". It carries nextStep = 12, which is the step
        // that opens GameFragment with type 1.
        step == 11 -> {
            val image = Pair("KEY_ImageName1", "king")
            val nextStep = step + 1
            // This uses the same destination literal as the other text-only slides. The prompt
            // string begins and ends with escaped quote marks, which are kept in the shown text.
            navController.navigate(
                2131296405,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\"\u0414\u0440\u0430\u043a\u043e\u043d \u0412\u0430\u0437\u0438\u043b\u0435\u0432\u0441 \u0443\u043a\u0440\u0430\u043b \u043e\u0434\u043d\u0443 \u0438\u0437 \u043c\u043e\u0438\u0445 \u0434\u043e\u0447\u0435\u0440\u0435\u0439. \u042f \u0445\u043e\u0442\u0435\u043b \u0431\u044b \u0443\u0437\u043d\u0430\u0442\u044c \u043e \u0432\u0430\u0441 \u0431\u043e\u043b\u044c\u0448\u0435, \u0447\u0442\u043e\u0431\u044b \u0443\u0431\u0435\u0434\u0438\u0442\u044c\u0441\u044f, \u0447\u0442\u043e \u0432\u044b \u0441\u043f\u0440\u0430\u0432\u0438\u0442\u0435\u0441\u044c.\"\n\u0412\u044b \u0440\u0430\u0441\u0441\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0435 \u043a\u043e\u0440\u043e\u043b\u044e \u043e \u0441\u0435\u0431\u0435.")))
            )
        }
        // Step 12 builds no Slide, so the step chain depends on the fragment being able to move on
        // to step 13 by itself.
        step == 12 -> {
            // The "type" value of 1 is what sets this visit apart from step 3, which opens the
            // same GameFragment with 0.
            navController.navigate(R.id.GameFragment, bundleOf(Pair("type", 1)))
        }
        // Steps 13 and 14 are question-only slides with image "title_2". Each Slide uses question
        // = and has no text.
        step == 13 -> {
            val image = Pair("KEY_ImageName1", "title_2")
            val nextStep = step + 1
            // These score "technique", "sport" and "hammer" at 2 each.
            val answers = arrayListOf(
                Answer("\u041d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0432\u043e\u043b\u0448\u0435\u0431\u043d\u044b\u0445 \u0432\u0435\u0449\u0435\u0439",
                    arrayListOf(Pair("technique", points))),
                Answer("\u0421\u0438\u043b\u0430, \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c, \u0440\u0435\u0430\u043a\u0446\u0438\u044f",
                    arrayListOf(Pair("sport", points))),
                Answer("\u0421\u0430\u043c\u043e\u0435 \u0433\u043b\u0430\u0432\u043d\u043e\u0435 - \u043c\u0435\u0447",
                    arrayListOf(Pair("hammer", points)))
            )
            val question = Question(
                "\"\u0412\u0441\u0435 \u0432\u0435\u0440\u043d\u043e, \u0434\u0440\u0430\u043a\u043e\u043d \u043f\u043e\u0445\u0438\u0442\u0438\u043b \u043c\u043e\u044e \u043b\u044e\u0431\u0438\u043c\u0443\u044e \u0410\u0440\u0438\u0430\u043d\u043d\u0443. \u0412\u044b \u0434\u043e\u043b\u0436\u043d\u044b \u0435\u0435 \u0432\u0435\u0440\u043d\u0443\u0442\u044c.\"\n\u0427\u0442\u043e \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c, \u0447\u0442\u043e\u0431\u044b \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443?",
                answers
            )
            // Slide(14, question = question) is sent to SlideFragment.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 14 has the same layout as step 13. Only the prompt and the answer categories
        // differ.
        step == 14 -> {
            val image = Pair("KEY_ImageName1", "title_2")
            val nextStep = step + 1
            // The categories are "person", "technique" and "sport". The answer order here sets the
            // order passed to Question.
            val answers = arrayListOf(
                Answer("\u042f \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u044e \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u044c\u0441\u044f \u0441 \u0434\u0440\u0430\u043a\u043e\u043d\u043e\u043c.",
                    arrayListOf(Pair("person", points))),
                Answer("\u0414\u0440\u0430\u043a\u043e\u043d \u043f\u043e\u043f\u0430\u0434\u0435\u0442 \u0432 \u043c\u043e\u044e \u043b\u043e\u0432\u0443\u0448\u043a\u0443",
                    arrayListOf(Pair("technique", points))),
                Answer("\u042f \u0441\u0440\u0430\u0436\u0443 \u0434\u0440\u0430\u043a\u043e\u043d\u0430 \u043e\u0434\u0438\u043d \u043d\u0430 \u043e\u0434\u0438\u043d!",
                    arrayListOf(Pair("sport", points)))
            )
            val question = Question(
                "\u0418\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u043e. \u041d\u0443, \u044d\u0442\u043e \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c \u0443\u0436\u0435. \u041a\u0430\u043a \u0432\u044b \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044c \u043f\u043e\u0431\u0435\u0434\u0438\u0442\u044c \u0434\u0440\u0430\u043a\u043e\u043d\u0430?",
                answers
            )
            // Slide(15, question = question) leads to the text-only slide at step 15.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // This is a text-only slide with image "landscape_1". Compare "landscape_" at step 9 and
        // "landscape_4" at step 24. Each string is passed as written.
        step == 15 -> {
            val image = Pair("KEY_ImageName1", "landscape_1")
            val nextStep = step + 1
            // This uses the shared text-only destination literal. The Slide holds 16 and text,
            // with no Question.
            navController.navigate(
                2131296405,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\u0422\u043e\u0433\u0434\u0430 \u0447\u0442\u043e \u0436\u0435 \u0432\u044b \u0441\u0442\u043e\u0438\u0442\u0435? \u0421\u043a\u043e\u0440\u0435\u0435 \u0432 \u043f\u0443\u0442\u044c!")))
            )
        }
        // Step 16 is a question slide that has both Slide text and a question, with image
        // "flower_3".
        step == 16 -> {
            val image = Pair("KEY_ImageName1", "flower_3")
            val nextStep = step + 1
            // The categories are "hammer", "signs" and "nature", each at points.
            val answers = arrayListOf(
                Answer("\u043c\u0435\u0447, \u043b\u0443\u0447\u0448\u0435\u0435 \u043e\u0440\u0443\u0436\u0438\u0435 \u043f\u0440\u043e\u0442\u0438\u0432 \u0434\u0440\u0430\u043a\u043e\u043d\u0430",
                    arrayListOf(Pair("hammer", points))),
                Answer("\u043a\u043d\u0438\u0433\u0443 \u0441 \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u044f\u043c\u0438, \u043a\u0430\u043a\u043e\u0435-\u043d\u0438\u0431\u0443\u0434\u044c \u0441\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442",
                    arrayListOf(Pair("signs", points))),
                Answer("\u0441\u0432\u0438\u0442\u043e\u043a \u043e \u0434\u0440\u0430\u043a\u043e\u043d\u0430\u0445, \u043f\u0435\u0440\u0435\u0434 \u043e\u0445\u043e\u0442\u043e\u0439 \u043d\u0443\u0436\u043d\u043e \u0443\u0437\u043d\u0430\u0442\u044c \u043e \u0436\u0438\u0432\u043e\u0442\u043d\u043e\u043c \u0432\u0441\u0451",
                    arrayListOf(Pair("nature", points)))
            )
            val question = Question(
                "\u041f\u0435\u0440\u0435\u0434 \u0434\u043e\u0440\u043e\u0433\u043e\u0439 \u0412\u044b \u0435\u0449\u0435 \u0440\u0430\u0437 \u0437\u0430\u0433\u043b\u044f\u043d\u0443\u043b\u0438 \u043a \u0441\u0435\u0431\u0435 \u0434\u043e\u043c\u043e\u0439.",
                answers
            )
            // The Slide text ends in an ellipsis and the question follows, so both strings are
            // passed, in that order.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\u0412\u044b \u0437\u0430\u0445\u043e\u0442\u0435\u043b\u0438 \u0432\u0437\u044f\u0442\u044c...",
                    question)))
            )
        }
        // This is a text-only slide with image "starik_", leading to the question at step 18.
        step == 17 -> {
            val image = Pair("KEY_ImageName1", "starik_")
            val nextStep = step + 1
            // This uses the same text-only destination literal. The Slide gets nextStep = 18.
            navController.navigate(
                2131296405,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\u041f\u0440\u0438 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0435 \u0447\u0435\u0440\u0435\u0437 \u0440\u0435\u043a\u0443 \u0443 \u0431\u0440\u043e\u0434\u0430 \u0432\u044b \u0443\u0432\u0438\u0434\u0435\u043b\u0438 \u0441\u0442\u0430\u0440\u0438\u0447\u043a\u0430.")))
            )
        }
        // Step 18 is a question slide with Slide text, image "flower_4". Step 19 reuses the same
        // image.
        step == 18 -> {
            val image = Pair("KEY_ImageName1", "flower_4")
            val nextStep = step + 1
            // The categories are "shape", "sport" and "technique". The third answer's text is much
            // longer than the others, and the string is passed unchanged.
            val answers = arrayListOf(
                Answer("\u041a\u0430\u0440\u0430\u043d\u0434\u0430\u0448. \u041c\u043e\u0441\u0442 \u0432\u0441\u0435\u0433\u0434\u0430 \u043c\u043e\u0436\u043d\u043e \u043d\u0430\u0440\u0438\u0441\u043e\u0432\u0430\u0442\u044c",
                    arrayListOf(Pair("shape", points))),
                Answer("\u0421\u0442\u0430\u0440\u0438\u043a. \u0412\u043e\u0437\u044c\u043c\u0443 \u0435\u0433\u043e \u043d\u0430 \u043f\u043b\u0435\u0447\u0438 \u0438 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0443",
                    arrayListOf(Pair("sport", points))),
                Answer("\u0414\u0440\u043e\u0432\u0430 \u0438 \u0432\u0435\u0440\u0435\u0432\u043a\u0430. \u0421\u043e\u0431\u0435\u0440\u0443 \u0434\u0440\u043e\u0432\u0430 \u043e\u0442 \u043a\u043e\u0441\u0442\u0440\u0430, \u043f\u0435\u0440\u0435\u0432\u044f\u0436\u0443 \u0438\u0445 \u043c\u0435\u0436\u0434\u0443 \u0441\u043e\u0431\u043e\u0439, \u043f\u0440\u0438\u0432\u044f\u0436\u0443 \u0432\u0435\u0440\u0435\u0432\u043a\u0443 \u043d\u0430 \u0434\u0432\u0443\u0445 \u0434\u0435\u0440\u0435\u0432\u044c\u044f\u0445 \u043d\u0430 \u0440\u0430\u0437\u043d\u044b\u0445 \u0431\u0435\u0440\u0435\u0433\u0430\u0445. \u0418\u0437 \u0431\u0440\u043e\u0434\u0430 \u0441\u0442\u0430\u043d\u0435\u0442 \u043f\u0435\u0440\u0435\u043f\u0440\u0430\u0432\u0430",
                    arrayListOf(Pair("technique", points)))
            )
            val question = Question(
                "\u0414\u0435\u043d\u044c \u0434\u043e\u0431\u0440\u044b\u0439, \u043c\u0438\u043b \u0447\u0435\u043b\u043e\u0432\u0435\u043a! \u042f \u0442\u0443\u0442 \u043a \u0434\u043e\u0447\u0435\u0440\u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0441\u044f \u0432 \u0433\u043e\u0441\u0442\u0438, \u0434\u0430 \u043d\u0435 \u043c\u043e\u0433\u0443 \u0447\u0435\u0440\u0435\u0437 \u0440\u0435\u043a\u0443 \u043f\u0435\u0440\u0435\u0431\u0440\u0430\u0442\u044c\u0441\u044f. \u041d\u0435 \u043c\u043e\u0436\u0435\u0448\u044c \u043b\u0438 \u0442\u044b \u043f\u043e\u043c\u043e\u0447\u044c \u043c\u043d\u0435?",
                answers
            )
            // The Slide text contains a newline escape, so it spans two lines before the question.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c! \u041a\u043e\u043d\u0435\u0447\u043d\u043e \u044f \u0432\u0430\u043c \u043f\u043e\u043c\u043e\u0433\u0443, \u0432\u043e\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u043e\u0437\u044c\u043c\u0443 \u0432 \u0440\u0443\u043a\u0438...\n\u0421\u0442\u0430\u0440\u0438\u043a\u0443 \u043d\u0443\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u0431\u0440\u0430\u0442\u044c\u0441\u044f \u0447\u0435\u0440\u0435\u0437 \u0440\u0435\u043a\u0443, \u0447\u0442\u043e \u0432\u043e\u0437\u044c\u043c\u0435\u043c \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e?",
                    question)))
            )
        }
        // Step 19 is question-only and reuses image "flower_4" from step 18.
        step == 19 -> {
            val image = Pair("KEY_ImageName1", "flower_4")
            val nextStep = step + 1
            // The categories are "shape", "person" and "hammer", each scored at points.
            val answers = arrayListOf(
                Answer("\u0422\u0430\u043a \u043a\u0440\u0430\u0441\u0438\u0432\u043e \u0436 \u0431\u0443\u0434\u0435\u0442! \u041d\u043e\u0447\u044c, \u0437\u0432\u0451\u0437\u0434\u044b..",
                    arrayListOf(Pair("shape", points))),
                Answer("\u0421\u0440\u0430\u0437\u0438\u0442\u044c\u0441\u044f \u0441 \u0447\u0443\u0434\u043e\u0432\u0438\u0449\u0435\u043c \u0438 \u0441\u0442\u0430\u0442\u044c \u0433\u0435\u0440\u043e\u0435\u043c \u043b\u0435\u0433\u0435\u043d\u0434\u044b.",
                    arrayListOf(Pair("person", points))),
                Answer("\u0414\u0440\u0430\u043a\u043e\u043d \u0443\u043a\u0440\u0430\u043b \u043f\u0440\u0438\u043d\u0446\u0435\u0441\u0441\u0443, \u043d\u0430\u0434\u043e \u043a\u043e\u043c\u0443-\u0442\u043e \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c\u0441\u044f \u0441 \u044d\u0442\u0438\u043c",
                    arrayListOf(Pair("hammer", points)))
            )
            val question = Question(
                "\u042d\u0445, \u043a\u0430\u043a \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u043e \u0442\u044b \u043f\u0440\u0438\u0434\u0443\u043c\u0430\u043b. \u042f-\u0442\u043e \u043d\u0430 \u0440\u0435\u043a\u0435 \u0437\u0430\u0434\u0435\u0440\u0436\u0430\u043b\u0441\u044f. \u0410 \u0442\u044b \u043a\u0443\u0434\u0430 \u043d\u0430 \u043d\u043e\u0447\u044c \u0433\u043b\u044f\u0434\u044f \u0438\u0434\u0451\u0448\u044c?",
                answers
            )
            // The Slide carries 20, which leads to the text-only slide at step 20.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // This is a text-only slide with image "putnik_".
        step == 20 -> {
            val image = Pair("KEY_ImageName1", "putnik_")
            val nextStep = step + 1
            // This uses the same text-only destination literal. The Slide gets nextStep = 21.
            navController.navigate(
                2131296405,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\u041f\u043e\u043f\u0440\u043e\u0449\u0430\u0432\u0448\u0438\u0441\u044c \u0441\u043e \u0441\u0442\u0430\u0440\u0438\u043a\u043e\u043c, \u0432\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438\u0441\u044c \u0434\u0430\u043b\u044c\u0448\u0435 \u0432 \u043f\u0443\u0442\u044c")))
            )
        }
        // Step 21 is a question-only slide with image "wolf1". It is sent to its own destination
        // literal rather than SlideFragment.
        step == 21 -> {
            val image = Pair("KEY_ImageName1", "wolf1")
            val nextStep = step + 1
            // The categories are "signs", "technique" and "sport".
            val answers = arrayListOf(
                Answer("\u041d\u0430\u0447\u0435\u0440\u0442\u0438\u0442\u044c \u0440\u0443\u043d\u044b, \u043e\u0442\u043f\u0443\u0433\u0438\u0432\u0430\u044e\u0449\u0438\u0435 \u0432\u043e\u043b\u043a\u043e\u0432",
                    arrayListOf(Pair("signs", points))),
                Answer("\u0421\u043c\u0430\u0441\u0442\u0435\u0440\u0438\u0442\u044c \u0431\u0435\u0437\u0432\u0440\u0435\u0434\u043d\u0443\u044e \u043b\u043e\u0432\u0443\u0448\u043a\u0443 \u0434\u043b\u044f \u0432\u043e\u043b\u043a\u043e\u0432",
                    arrayListOf(Pair("technique", points))),
                Answer("\u041e\u0442\u0432\u043b\u0435\u0447\u044c \u0432\u043d\u0438\u043c\u0430\u043d\u0438\u0435 \u043d\u0430 \u0441\u0435\u0431\u044f \u0438 \u0443\u0432\u0435\u0441\u0442\u0438 \u0432\u043e\u043b\u043a\u043e\u0432 \u0432 \u0441\u0442\u043e\u0440\u043e\u043d\u0443, \u043b\u043e\u0432\u043a\u043e \u0441\u0431\u0435\u0436\u0430\u0432 \u043e\u0442 \u043d\u0438\u0445",
                    arrayListOf(Pair("sport", points)))
            )
            val question = Question(
                "\u041e\u043a\u0430\u0437\u0430\u0432\u0448\u0438\u0441\u044c \u043d\u0430 \u043e\u043f\u0443\u0448\u043a\u0435 \u043b\u0435\u0441\u0430, \u0412\u044b \u0443\u0432\u0438\u0434\u0435\u043b\u0438, \u0432\u043e\u043b\u043a\u043e\u0432, \u043e\u0431\u0434\u0438\u0440\u0430\u044e\u0449\u0438\u0445 \u043a\u043e\u0433\u0442\u044f\u043c\u0438 \u0434\u0435\u0440\u0435\u0432\u043e. \u041f\u0440\u0438\u0433\u043b\u044f\u0434\u0435\u0432\u0448\u0438\u0441\u044c, \u0412\u044b \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0438\u043b\u0438 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u043d\u0430 \u0435\u0433\u043e \u0432\u0435\u0442\u0432\u044f\u0445.  \u0411\u0443\u0434\u0435\u043c \u043f\u043e\u043c\u043e\u0433\u0430\u0442\u044c?",
                answers
            )
            // The integer literal 2131296412 is used only at step 21.
            navController.navigate(
                2131296412,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 22 is a question slide with Slide text, image "flower_1". Step 23 shares the same
        // image.
        step == 22 -> {
            val image = Pair("KEY_ImageName1", "flower_1")
            val nextStep = step + 1
            // The categories are "shape", "nature" and "hammer".
            val answers = arrayListOf(
                Answer("\u041f\u0440\u0435\u043a\u0440\u0430\u0441\u043d\u0430\u044f \u043d\u043e\u0447\u044c, \u043d\u0435 \u0442\u0430\u043a \u043b\u0438?",
                    arrayListOf(Pair("shape", points))),
                Answer("\u0412\u043e\u043b\u043a\u0438.. \u0421 \u043d\u0438\u043c\u0438 \u043d\u0430\u0434\u043e \u043f\u043e\u043e\u0441\u0442\u043e\u0440\u043e\u0436\u043d\u0435\u0435.",
                    arrayListOf(Pair("nature", points))),
                Answer("\u0412\u044b \u0441\u0430\u043c\u0438 \u0441\u043b\u0435\u0437\u0435\u0442\u0435 \u0441 \u0434\u0435\u0440\u0435\u0432\u0430?",
                    arrayListOf(Pair("hammer", points)))
            )
            val question = Question(
                "\u0420\u0430\u0437\u0443\u043c\u0435\u0435\u0442\u0441\u044f, \u0443 \u0432\u0430\u0441 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c!                      ",
                answers
            )
            // The Slide carries 23, text and the question, sent to SlideFragment.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\u0427\u0435\u0440\u0435\u0437 \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u0412\u044b \u0432\u044b\u0448\u043b\u0438 \u0438\u0437 \u043b\u0435\u0441\u0430 \u0438 \u043f\u043e\u043f\u0440\u0438\u0432\u0435\u0442\u0441\u0442\u0432\u043e\u0432\u0430\u043b\u0438 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430, \u0432\u0441\u0451 \u0435\u0449\u0451 \u0441\u0438\u0434\u0435\u0432\u0448\u0435\u0433\u043e \u043d\u0430 \u0434\u0435\u0440\u0435\u0432\u0435.",
                    question)))
            )
        }
        // Step 23 has the same layout as step 22: the same image, Slide text and question.
        step == 23 -> {
            val image = Pair("KEY_ImageName1", "flower_1")
            val nextStep = step + 1
            // The categories are "signs", "sport" and "person".
            val answers = arrayListOf(
                Answer("\u042f \u043f\u0440\u043e\u0441\u0442\u043e \u0445\u043e\u0440\u043e\u0448\u043e \u043f\u0440\u043e\u0434\u0443\u043c\u0430\u043b \u0441\u0442\u0440\u0430\u0442\u0435\u0433\u0438\u044e",
                    arrayListOf(Pair("signs", points))),
                Answer("\u042f \u043f\u0440\u043e\u0441\u0442\u043e \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0431\u044b\u0441\u0442\u0440\u043e \u0440\u0435\u0430\u0433\u0438\u0440\u0443\u044e \u043d\u0430 \u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438",
                    arrayListOf(Pair("sport", points))),
                Answer("\u041f\u0440\u043e\u0441\u0442\u043e \u0432\u0430\u043c \u0442\u0440\u0435\u0431\u043e\u0432\u0430\u043b\u0430\u0441\u044c \u043c\u043e\u044f \u043f\u043e\u043c\u043e\u0449\u044c \u0438 \u044f \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u043b \u0447\u0442\u043e-\u0442\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c",
                    arrayListOf(Pair("person", points)))
            )
            val question = Question(
                "\u0421\u043f\u0443\u0441\u043a\u0430\u044f\u0441\u044c \u0441 \u0432\u0435\u0442\u0432\u0435\u0439 \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u0441\u043a\u0430\u0437\u0430\u043b:                 ",
                answers
            )
            // The Slide text begins with a dash and a space. The string is passed exactly as
            // written.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "- \u042f \u043b\u0435\u0441\u043e\u0440\u0443\u0431. \u0421\u0435\u0433\u043e\u0434\u043d\u044f \u044f \u0437\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u043b\u0441\u044f \u0438 \u043d\u0435 \u0437\u0430\u043c\u0435\u0442\u0438\u043b \u043d\u043e\u0447\u0438. \u041a\u0430\u043a \u0443 \u0432\u0430\u0441 \u0442\u0430\u043a \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c?",
                    question)))
            )
        }
        // This is a text-only slide with image "landscape_4", leading to the two-image step 25.
        step == 24 -> {
            val image = Pair("KEY_ImageName1", "landscape_4")
            val nextStep = step + 1
            // This uses the same text-only destination literal. The Slide gets nextStep = 25.
            navController.navigate(
                2131296405,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\u041f\u043e\u043f\u0440\u043e\u0449\u0430\u0432\u0448\u0438\u0441\u044c \u0441 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u043e\u043c \u0432\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438\u0441\u044c \u0434\u0430\u043b\u0435\u0435")))
            )
        }
        // Step 25 is the second and last two-image slide, after step 6. It uses the keys
        // "KEY_ImageName0" and "KEY_ImageName2".
        step == 25 -> {
            // The two names, "mountain1" and "mountain", differ only by the trailing digit, so a
            // swap between the two keys would not be obvious.
            val image = Pair("KEY_ImageName0", "mountain1")
            val image2 = Pair("KEY_ImageName2", "mountain")
            val nextStep = step + 1
            // The categories are "person", "signs" and "nature". The second answer's text is plain
            // ASCII and is passed unchanged.
            val answers = arrayListOf(
                Answer("\u041f\u043e \u043a\u043e\u0440\u043e\u043b\u0435\u0432\u0441\u043a\u043e\u043c\u0443 \u0437\u0430\u043a\u043e\u043d\u0443, \u0437\u0430\u0431\u044b\u0432\u0448\u0438 \u043c\u0430\u0433\u0438\u044e \u0434\u0440\u0430\u043a\u043e\u043d\u0430 \u0434\u0432\u0435\u0440\u044c \u043b\u044e\u0431\u0430\u044f \u043e\u0442\u0432\u043e\u0440\u0438\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u0441\u0442\u043e\u0438\u0442 \u043f\u0440\u0435\u0434 \u043d\u0435\u044e \u0440\u044b\u0446\u0430\u0440\u044c!",
                    arrayListOf(Pair("person", points))),
                Answer("Carminibus foribus!", arrayListOf(Pair("signs", points))),
                Answer("\u042d\u0442\u043e \u043a\u0430\u043c\u0435\u043d\u044c, \u043d\u0443\u0436\u043d\u043e \u043f\u0440\u043e\u0441\u0442\u043e \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043a\u0430\u043a\u043e\u0439 \u0438 \u0432\u044b\u0437\u0432\u0430\u0442\u044c \u043a\u0430\u043c\u043d\u0435\u0435\u0434\u0430.",
                    arrayListOf(Pair("nature", points)))
            )
            val question = Question(
                "\u041d\u0430\u043a\u043e\u043d\u0435\u0446 \u0432\u044b \u0434\u043e\u0448\u043b\u0438 \u0434\u043e \u0433\u043e\u0440\u044b \u0438\u0437 \u043a\u043e\u0442\u043e\u0440\u043e\u0439 \u0448\u0451\u043b \u0434\u044b\u043c. \u0411\u0435\u0437 \u0442\u0440\u0443\u0434\u0430 \u0432\u044b \u043d\u0430\u0448\u043b\u0438 \u043a\u0430\u043c\u0435\u043d\u043d\u0443\u044e \u0434\u0432\u0435\u0440\u044c, \u0432\u0435\u0434\u0443\u0449\u0443\u044e \u0432 \u043b\u043e\u0433\u043e\u0432\u043e \u0434\u0440\u0430\u043a\u043e\u043d\u0430. \u0427\u0442\u043e\u0431 \u043f\u043e\u043f\u0430\u0441\u0442\u044c \u0432\u043d\u0443\u0442\u0440\u044c, \u0432\u044b \u0440\u0435\u0448\u0438\u043b\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0435",
                answers
            )
            // The integer literal 2131296411 is used only here. Both image pairs and the Slide go
            // into one Bundle.
            navController.navigate(
                2131296411,
                bundleOf(image, image2, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Steps 26 and 27 share image "flower_2", and step 29 reuses it too.
        step == 26 -> {
            val image = Pair("KEY_ImageName1", "flower_2")
            val nextStep = step + 1
            // The categories are "technique", "signs" and "hammer".
            val answers = arrayListOf(
                Answer("\u041d\u0430\u043a\u043e\u043b\u0434\u043e\u0432\u0430\u0442\u044c \u0441\u0432\u0435\u0440\u0445\u043f\u0440\u043e\u0447\u043d\u0443\u044e \u043a\u043b\u0435\u0442\u043a\u0443 \u0432\u043e\u043a\u0440\u0443\u0433 \u0434\u0440\u0430\u043a\u043e\u043d\u0430",
                    arrayListOf(Pair("technique", points))),
                Answer("\u041f\u043e\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u043c\u0430\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u0440\u0443\u0433 \u0432\u043e\u043a\u0440\u0443\u0433 \u0434\u0440\u0430\u043a\u043e\u043d\u0430, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043e\u043d \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442 \u043f\u043e\u043a\u0438\u043d\u0443\u0442\u044c",
                    arrayListOf(Pair("signs", points))),
                Answer("\u041d\u0438\u043a\u0430\u043a\u043e\u0433\u043e \u043a\u043e\u043b\u0434\u043e\u0432\u0441\u0442\u0432\u0430, \u043e\u043d \u0435\u0433\u043e \u043f\u043e\u0447\u0443\u0435\u0442! \u041d\u0430\u0434\u043e \u043f\u0440\u043e\u0441\u0442\u043e \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u0435\u0433\u043e \u0446\u0435\u043f\u044c\u044e",
                    arrayListOf(Pair("hammer", points)))
            )
            val question = Question(
                "\u041f\u043e\u043f\u0430\u0432 \u0432\u043d\u0443\u0442\u0440\u044c \u0432\u044b \u0443\u0432\u0438\u0434\u0435\u043b\u0438 \u0434\u0440\u0430\u043a\u043e\u043d\u0430, \u0441\u043f\u044f\u0449\u0435\u0433\u043e \u043d\u0430 \u0433\u0440\u0443\u0434\u0435 \u0437\u043e\u043b\u043e\u0442\u0430",
                answers
            )
            // Slide(27, question = question) is sent to SlideFragment.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 27 has the same layout as step 26: question only, with the same image.
        step == 27 -> {
            val image = Pair("KEY_ImageName1", "flower_2")
            val nextStep = step + 1
            // The categories are "nature", "sport" and "hammer".
            val answers = arrayListOf(
                Answer("\u041f\u0440\u0438\u0437\u0432\u0430\u0442\u044c \u0444\u0435\u043d\u0438\u043a\u0441\u0430, \u043e\u043d \u0437\u0430\u0449\u0438\u0442\u0438\u0442 \u043e\u0442 \u043e\u0433\u043d\u044f",
                    arrayListOf(Pair("nature", points))),
                Answer("\u041e\u0447\u0435\u043d\u044c \u0431\u044b\u0441\u0442\u0440\u043e \u0431\u0435\u0436\u0430\u0442\u044c \u0437\u0430 \u043a\u0430\u043c\u0435\u043d\u044c",
                    arrayListOf(Pair("sport", points))),
                Answer("\u041f\u0440\u0438\u043a\u0440\u044b\u0442\u044c\u0441\u044f \u0449\u0438\u0442\u043e\u043c.",
                    arrayListOf(Pair("hammer", points)))
            )
            val question = Question(
                "\u0414\u0440\u0430\u043a\u043e\u043d \u0443\u0441\u043b\u044b\u0448\u0430\u043b \u0432\u0430\u0441, \u043e\u0442\u043a\u0440\u044b\u043b \u0433\u043b\u0430\u0437\u0430, \u043f\u043e\u0434\u043d\u044f\u043b\u0441\u044f \u0432 \u0432\u043e\u0437\u0434\u0443\u0445 \u0438 \u0432\u044b\u043f\u0443\u0441\u0442\u0438\u043b \u0441\u0442\u0440\u0443\u044e \u043f\u043b\u0430\u043c\u0435\u043d\u0438",
                answers
            )
            // The Slide carries 28, which leads to the single-use destination at step 28.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 28 is a question-only slide with image "dragon_vor", sent to its own destination
        // literal.
        step == 28 -> {
            val image = Pair("KEY_ImageName1", "dragon_vor")
            val nextStep = step + 1
            // The categories are "signs", "person" and "hammer". The first answer's text contains
            // typographic quote characters, passed as written.
            val answers = arrayListOf(
                Answer("\u042f \u043d\u0435 \u0432\u043e\u0440, \u201c\u0412\u043e\u0440\u201d \u0438 \u201c\u0440\u044b\u0446\u0430\u0440\u044c\u201d \u043f\u0438\u0448\u0443\u0442\u0441\u044f \u043f\u043e-\u0440\u0430\u0437\u043d\u043e\u043c\u0443",
                    arrayListOf(Pair("signs", points))),
                Answer("\u042f \u0440\u044b\u0446\u0430\u0440\u044c, \u044f \u043f\u0440\u0438\u0448\u0451\u043b \u0440\u0430\u0434\u0438 \u0441\u043f\u0440\u0430\u0432\u0435\u0434\u043b\u0438\u0432\u043e\u0441\u0442\u0438!",
                    arrayListOf(Pair("person", points))),
                Answer("\u042f \u0440\u044b\u0446\u0430\u0440\u044c.", arrayListOf(Pair("hammer", points)))
            )
            val question = Question(
                "\u041a\u0430\u043a \u0441\u043c\u0435\u043b \u0442\u044b \u043f\u0440\u0438\u0439\u0442\u0438, \u0432\u043e\u0440!",
                answers
            )
            // The integer literal 2131296409 is used only at step 28.
            navController.navigate(
                2131296409,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 29 returns to SlideFragment with image "flower_2".
        step == 29 -> {
            val image = Pair("KEY_ImageName1", "flower_2")
            val nextStep = step + 1
            // The categories are "person", "nature" and "shape".
            val answers = arrayListOf(
                Answer("\u0423 \u043c\u0435\u043d\u044f \u0435\u0441\u0442\u044c \u043a \u0442\u0435\u0431\u0435 \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u043e\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435!",
                    arrayListOf(Pair("person", points))),
                Answer("\u042f \u043d\u0435 \u0445\u043e\u0447\u0443, \u0447\u0442\u043e\u0431 \u0432\u044b\u043c\u0435\u0440\u043b\u0438 \u0434\u0440\u0430\u043a\u043e\u043d\u044b!",
                    arrayListOf(Pair("nature", points))),
                Answer("\u041e \u0434\u0440\u0430\u043a\u043e\u043d, \u0433\u0443\u0431\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u043f\u043b\u0430\u043c\u044f! \u041f\u0440\u0435\u043a\u0440\u0430\u0441\u043d\u044b\u0439 \u0438 \u0432\u0435\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u0437\u0432\u0435\u0440\u044c!",
                    arrayListOf(Pair("shape", points)))
            )
            val question = Question(
                "\u041a\u0430\u043a\u043e\u0439 \u0442\u044b \u0440\u044b\u0446\u0430\u0440\u044c! \u0422\u044b \u0436\u0435 \u0441\u0430\u043c\u044b\u0439 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u0439 \u0432\u043e\u0440!",
                answers
            )
            // Slide(30, question = question) leads to step 30, which has its own destination
            // literal.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 30 is a question-only slide with image "girl2", sent to a destination used by no
        // other step.
        step == 30 -> {
            val image = Pair("KEY_ImageName1", "girl2")
            val nextStep = step + 1
            // The categories are "nature", "signs" and "technique".
            val answers = arrayListOf(
                Answer("\u0412\u044b \u043d\u0435 \u0437\u0430\u0431\u043e\u043b\u0435\u043b\u0438?", arrayListOf(Pair("nature", points))),
                Answer("\u042f \u043d\u0435 \u043f\u043e\u043d\u044f\u043b \u043b\u043e\u0433\u0438\u043a\u0443",
                    arrayListOf(Pair("signs", points))),
                Answer("\u0421\u0435\u0439\u0447\u0430\u0441 \u0431\u044b \u043a\u043e\u043b\u044c\u0446\u043e, \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u044e\u0449\u0435\u0435 \u043f\u0440\u0430\u0432\u0434\u0443..",
                    arrayListOf(Pair("technique", points)))
            )
            val question = Question(
                "\u0412\u043d\u0435\u0437\u0430\u043f\u043d\u043e \u0438\u0437 \u0434\u0430\u043b\u044c\u043d\u0435\u0433\u043e \u0443\u0433\u043b\u0430 \u0432\u044b\u0431\u0435\u0436\u0430\u043b\u0430 \u0434\u0435\u0432\u043e\u0447\u043a\u0430, \u0443\u0432\u0435\u0448\u0430\u043d\u043d\u0430\u044f \u0437\u043e\u043b\u043e\u0442\u044b\u043c\u0438 \u0443\u043a\u0440\u0430\u0448\u0435\u043d\u0438\u044f\u043c\u0438. \u041d\u0438\u043a\u0442\u043e \u043c\u0435\u043d\u044f \u043d\u0435 \u043f\u043e\u0445\u0438\u0449\u0430\u043b! \u042f \u0441\u0430\u043c\u0430 \u0441\u044e\u0434\u0430 \u043f\u0440\u0438\u0448\u043b\u0430",
                answers
            )
            // The integer literal 2131296410 is used only at step 30.
            navController.navigate(
                2131296410,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Steps 31 and 32 share image "flower_5".
        step == 31 -> {
            val image = Pair("KEY_ImageName1", "flower_5")
            val nextStep = step + 1
            // The categories are "signs", "technique" and "shape".
            val answers = arrayListOf(
                Answer("\u0418, \u043d\u0430\u0432\u0435\u0440\u043d\u043e\u0435, \u0435\u0441\u0442\u044c \u0433\u043e\u0442\u043e\u0432\u044b\u0435 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0438?",
                    arrayListOf(Pair("signs", points))),
                Answer("\u0418 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0435 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u044b \u0438 \u043c\u0435\u0445\u0430\u043d\u0438\u0437\u043c\u044b?",
                    arrayListOf(Pair("technique", points))),
                Answer("\u0410 \u0433\u043b\u0430\u0432\u043d\u043e\u0435 - \u0447\u0443\u0432\u0441\u0442\u0432\u043e \u043f\u0440\u0435\u043a\u0440\u0430\u0441\u043d\u043e\u0433\u043e?",
                    arrayListOf(Pair("shape", points)))
            )
            val question = Question(
                "\u041c\u043d\u0435 \u043d\u0440\u0430\u0432\u0438\u0442\u0441\u044f \u0434\u0435\u043b\u0430\u0442\u044c \u0443\u043a\u0440\u0430\u0448\u0435\u043d\u0438\u044f. \u0410 \u0432 \u0437\u0430\u043c\u043a\u0435 \u043d\u0435\u043a\u043e\u043c\u0443 \u043d\u0430\u0443\u0447\u0438\u0442\u044c \u043c\u0435\u043d\u044f! \u0423 \u0412\u0430\u0437\u0438\u043b\u0435\u0432\u0441\u0430 \u0431\u043e\u043b\u044c\u0448\u043e\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 \u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u0438, \u0447\u0442\u043e\u0431\u044b \u044d\u0442\u0438\u043c \u0437\u0430\u043d\u0438\u043c\u0430\u0442\u044c\u0441\u044f.",
                answers
            )
            // Slide(32, question = question) is sent to SlideFragment.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 32 has the same layout as step 31: question only, with the same image.
        step == 32 -> {
            val image = Pair("KEY_ImageName1", "flower_5")
            val nextStep = step + 1
            // The categories are "technique", "sport" and "nature".
            val answers = arrayListOf(
                Answer("\u0417\u0434\u0435\u0441\u044c \u0435\u0441\u0442\u044c \u0442\u0435\u043b\u0435\u0433\u0430 \u0438 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044c! \u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u044f \u0438\u0445 \u0441\u043e\u0435\u0434\u0438\u043d\u044e \u0438 \u043c\u044b \u0432 \u043c\u0438\u0433 \u0434\u043e\u043c\u0447\u0438\u043c\u0441\u044f \u0432 \u0433\u043e\u0440\u043e\u0434!",
                    arrayListOf(Pair("technique", points))),
                Answer("\u0423 \u043c\u0435\u043d\u044f \u0435\u0441\u0442\u044c \u0437\u0435\u043b\u044c\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u0438 \u0432\u044b\u043d\u043e\u0441\u043b\u0438\u0432\u043e\u0441\u0442\u0438. \u041c\u043e\u0436\u0435\u043c \u0438\u0445 \u0432\u044b\u043f\u0438\u0442\u044c \u0438 \u0434\u043e\u0431\u0435\u0436\u0438\u043c \u0434\u043e \u0437\u0430\u043c\u043a\u0430 \u0437\u0430 \u0447\u0430\u0441 \u0438 \u0434\u0430\u0436\u0435 \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u0435\u043c",
                    arrayListOf(Pair("sport", points))),
                Answer("\u0412\u044b \u043a\u043e\u0433\u0434\u0430-\u043d\u0438\u0431\u0443\u0434\u044c \u043b\u0435\u0442\u0430\u043b\u0438 \u043d\u0430 \u043f\u0435\u0433\u0430\u0441\u0435? \u041c\u043e\u0436\u0435\u043c \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c.",
                    arrayListOf(Pair("nature", points)))
            )
            val question = Question(
                "\u0414\u0430! \u041f\u043e\u044d\u0442\u043e\u043c\u0443, \u043d\u0430\u0434\u043e \u0440\u0435\u0448\u0438\u0442\u044c \u044d\u0442\u043e \u043d\u0435\u0434\u043e\u0440\u0430\u0437\u0443\u043c\u0435\u043d\u0438\u0435 \u043a\u0430\u043a \u043c\u043e\u0436\u043d\u043e \u0441\u043a\u043e\u0440\u0435\u0435",
                answers
            )
            // The Slide carries 33, which leads to the last text-only slide.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 33 is the last text-only slide, with image "fly_".
        step == 33 -> {
            val image = Pair("KEY_ImageName1", "fly_")
            val nextStep = step + 1
            // This uses the same text-only destination literal. The Slide gets nextStep = 34.
            navController.navigate(
                2131296405,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep,
                    "\u041f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0438 \u0432\u044b \u0441 \u043f\u0440\u0438\u043d\u0446\u0435\u0441\u0441\u043e\u0439 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438\u0441\u044c \u0432 \u043f\u0443\u0442\u044c. \u0412\u0441\u0435\u0433\u043e \u0447\u0435\u0440\u0435\u0437 \u0447\u0430\u0441 \u0432\u044b \u043e\u043a\u0430\u0437\u0430\u043b\u0438\u0441\u044c \u0432 \u0437\u0430\u043c\u043a\u0435. \u041a\u043e\u0440\u043e\u043b\u044c \u0440\u0430\u0434\u043e\u0441\u0442\u043d\u044b\u0439 \u0432\u044b\u0431\u0435\u0436\u0430\u043b \u0432\u0430\u043c \u043d\u0430 \u0432\u0441\u0442\u0440\u0435\u0447\u0443.")))
            )
        }
        // Steps 34, 35 and 36 share image "flower_6" and are the last three question slides.
        step == 34 -> {
            val image = Pair("KEY_ImageName1", "flower_6")
            val nextStep = step + 1
            // The categories are "person", "shape" and "sport", each at points.
            val answers = arrayListOf(
                Answer("\u041d\u0430 \u0441\u0430\u043c\u043e\u043c \u0434\u0435\u043b\u0435 \u043f\u0440\u043e\u0441\u0442\u043e \u043f\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u043b - \u043e\u043a\u0430\u0437\u0430\u043b\u043e\u0441\u044c, \u0447\u0442\u043e \u0434\u0440\u0430\u043a\u043e\u043d \u0445\u043e\u0440\u043e\u0448\u0438\u0439 \u0443\u0447\u0438\u0442\u0435\u043b\u044c.",
                    arrayListOf(Pair("person", points))),
                Answer("\u0414\u0440\u0430\u043a\u043e\u043d \u0434\u0435\u043b\u0430\u0435\u0442 \u043f\u0440\u0435\u043a\u0440\u0430\u0441\u043d\u044b\u0435 \u0443\u043a\u0440\u0430\u0448\u0435\u043d\u0438\u044f \u0438 \u0443\u0447\u0438\u0442 \u044d\u0442\u043e\u043c\u0443 \u0432\u0430\u0448\u0443 \u0434\u043e\u0447\u044c",
                    arrayListOf(Pair("shape", points))),
                Answer("\u0411\u044b\u0441\u0442\u0440\u043e \u0434\u043e\u0431\u0440\u0430\u043b\u0441\u044f \u0442\u0443\u0434\u0430, \u043e\u043a\u0430\u0437\u0430\u043b\u043e\u0441\u044c, \u0447\u0442\u043e \u0434\u0440\u0430\u043a\u043e\u043d \u0443\u0447\u0438\u0442\u0435\u043b\u044c, \u0438 \u0431\u044b\u0441\u0442\u0440\u043e \u0432\u0435\u0440\u043d\u0443\u043b\u0441\u044f \u043e\u0431\u0440\u0430\u0442\u043d\u043e.",
                    arrayListOf(Pair("sport", points)))
            )
            val question = Question(
                "\u041e \u043a\u0430\u043a \u0445\u043e\u0440\u043e\u0448\u043e, \u0447\u0442\u043e \u0432\u044b \u0432\u0435\u0440\u043d\u0443\u043b\u0438 \u0434\u043e\u0447\u044c \u043c\u043e\u044e. \u0420\u0430\u0441\u0441\u043a\u0430\u0436\u0438\u0442\u0435, \u043a\u0430\u043a \u0432\u0430\u043c \u0443\u0434\u0430\u043b\u043e\u0441\u044c?",
                answers
            )
            // Slide(35, question = question) leads to the second "reliability" step.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 35 is the second step scored under "reliability", after step 10.
        step == 35 -> {
            val image = Pair("KEY_ImageName1", "flower_6")
            val nextStep = step + 1
            // There is one −1 answer followed by two +1 answers, all literal scores independent of
            // points.
            val answers = arrayListOf(
                Answer("\u042f \u043d\u0438\u043a\u043e\u0433\u0434\u0430 \u043d\u0438 \u0437\u0430 \u0447\u0442\u043e \u043d\u0435 \u043f\u0440\u043e\u0448\u0443 \u043d\u0430\u0433\u0440\u0430\u0434\u044b",
                    arrayListOf(Pair("reliability", -1))),
                Answer("\u042f \u043d\u0435 \u0434\u0443\u043c\u0430\u044e, \u0447\u0442\u043e \u043c\u043d\u0435 \u043d\u0443\u0436\u043d\u0430 \u043d\u0430\u0433\u0440\u0430\u0434\u0430.",
                    arrayListOf(Pair("reliability", 1))),
                Answer("\u042f \u0431\u044b \u0445\u043e\u0442\u0435\u043b \u043f\u043e\u043b\u043e\u0432\u0438\u043d\u0443 \u043a\u043e\u0440\u043e\u043b\u0435\u0432\u0441\u0442\u0432\u0430",
                    arrayListOf(Pair("reliability", 1)))
            )
            val question = Question(
                "\u0421\u043f\u0430\u0441\u0438\u0431\u043e, \u0447\u0442\u043e \u043e\u0431\u044a\u044f\u0441\u043d\u0438\u043b\u0438. \u041d\u043e \u044f \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u0441\u043b\u043e\u0432\u0430 - \u043a\u0430\u043a\u0443\u044e \u0432\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u043d\u0430\u0433\u0440\u0430\u0434\u0443?",
                answers
            )
            // The Slide carries 36, which leads to the last question.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // Step 36 is the last question slide. Its Slide carries 37, the step that opens
        // VictoryFragment.
        step == 36 -> {
            val image = Pair("KEY_ImageName1", "flower_6")
            val nextStep = step + 1
            // The categories are "signs", "nature" and "shape". The last answer is given on a
            // single line, but its structure matches the others.
            val answers = arrayListOf(
                Answer("\u041b\u0443\u0447\u0448\u0435 \u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043b\u0435\u0442\u043e\u043f\u0438\u0441\u0438 \u0442\u043e\u0447\u043d\u044b\u0435 \u0444\u0430\u043a\u0442\u044b",
                    arrayListOf(Pair("signs", points))),
                Answer("\u041f\u043e\u0441\u0430\u0434\u0438\u043c \u0432 \u0433\u043e\u0440\u043e\u0434\u0435 \u0434\u0435\u0440\u0435\u0432\u044c\u044f \u0438 \u0431\u0443\u0434\u0435\u0442 \u043f\u0430\u0440\u043a \u0432 \u043c\u043e\u044e \u0447\u0435\u0441\u0442\u044c",
                    arrayListOf(Pair("nature", points))),
                Answer("\u041f\u0435\u0441\u043d\u044f", arrayListOf(Pair("shape", points)))
            )
            val question = Question(
                "\u041d\u0435 \u043f\u0440\u0438\u0434\u0443\u043c\u044b\u0432\u0430\u0439\u0442\u0435! \u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u0443\u0436\u0435 \u0441\u043a\u0430\u0436\u0438\u0442\u0435",
                answers
            )
            // Slide(37, question = question) is the final Slide built in the chain.
            navController.navigate(
                R.id.SlideFragment,
                bundleOf(image, Pair("KEY_slide", Slide(nextStep, question = question)))
            )
        }
        // VictoryFragment receives no arguments, so nothing chosen along the way is passed to it
        // through this call.
        step == 37 -> {
            // This is the last step; no branch exists past 37.
            navController.navigate(R.id.VictoryFragment, null)
        }
    }
}
