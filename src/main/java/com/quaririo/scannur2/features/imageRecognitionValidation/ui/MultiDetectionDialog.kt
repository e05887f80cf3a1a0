/*
 * Lets the user pick one detected object on a photo, or the whole photo, and hands that choice
 * back through the listener. A mutable copy of the photo is shown with a red box around every
 * detection and a black frame around the edge. Each tap redraws that picture and adds a green box
 * on the chosen area. The tap is mapped from view to bitmap coordinates and matched against the
 * detections, and the smallest hit wins; a miss selects the whole image. Accept passes the stored
 * choice to the listener and closes the dialog, but only after at least one tap; Cancel just
 * closes it.
 */
package com.quaririo.scannur2.features.imageRecognitionValidation.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.recognitionApi.productValidation.BoundaryBox
import com.quaririo.scannur2.model.recognitionApi.productValidation.Detection
import com.quaririo.scannur2.model.recognitionApi.productValidation.ProductValidationResponse
import es.dmoral.toasty.Toasty

/**
 * Detection boxes are drawn and hit-tested on a copy that has the photo's size, so they are taken
 * to be in the photo's pixel coordinates.
 */
class MultiDetectionDialog(
    val photoBitmap: Bitmap,
    val recognizedObject: ProductValidationResponse,
    val selectBoundaryListener: (boundaryBox: BoundaryBox, isWholeImageSelected: Boolean) -> Unit
) : DialogFragment() {

    // Only for the system re-creating the dialog (rotation, process restore): its data and listener
    // cannot be rebuilt, so onCreate closes that instance at once.
    constructor() : this(Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565), ProductValidationResponse(emptyList(), ""), { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system with the placeholders above: closed before any view is made.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Stays null until the first tap on the image, and Accept refuses to close while it is null.
     */
    var
            selectedBoundaryBox: BoundaryBox? = null
    /**
     * True when the last tap hit no detection and the whole image was chosen.
     */
    var isWholeImageSelected = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_multi_detection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initListeners()
        initPhotoTapImage()
    }

    private fun initListeners() {
        requireView().findViewById<Button>(R.id.vMultiDetectionDialogAccept).setOnClickListener {
            // Reads the choice left by the touch handler, so the listener gets the last tapped
            // area.
            selectedBoundaryBox?.let { boundaryBox ->
                selectBoundaryListener.invoke(boundaryBox, isWholeImageSelected)
                this@MultiDetectionDialog.dismiss()
            } ?: run {
                Toasty.error(requireContext(), "Choose item").show()
            }
        }

        requireView().findViewById<Button>(R.id.vMultiDetectionDialogCancel).setOnClickListener {
            this@MultiDetectionDialog.dismiss()
        }
    }

    private fun initPhotoTapImage() {
        // A Canvas can only draw into a mutable bitmap, so a mutable copy is made, while
        // photoBitmap stays untouched and is used to repaint the clean photo.
        val workingBitmap = photoBitmap.copy(Bitmap.Config.RGB_565, true)
        val canvas = Canvas(workingBitmap)

        val paint = Paint().apply {
            alpha = 160
            color = Color.GREEN
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }

        requireView().findViewById<ImageView>(R.id.vMultiDetectionDialogImage).setImageBitmap(workingBitmap)
        drawResponseBoundaries(canvas)

        requireView().findViewById<ImageView>(R.id.vMultiDetectionDialogImage).setOnTouchListener { v, event ->
            // Map the touch point from view coordinates to bitmap coordinates
            val coeficent = photoBitmap.height.toFloat() / requireView().findViewById<ImageView>(R.id.vMultiDetectionDialogImage).height.toFloat()
            val coeficentX = event.x * (photoBitmap.width.toFloat() / requireView().findViewById<ImageView>(R.id.vMultiDetectionDialogImage).width.toFloat())
            val coeficentY = event.y * coeficent

            // Smallest detection first, so a box nested inside a bigger one can be picked
            val boundariesContainsClick =
                recognizedObject.detections.sortedBy { detection -> getDetectionArea(detection) }.find { detection -> isClickInRange(coeficentX, detection, coeficentY) }

            boundariesContainsClick?.let { itDetection ->
                selectedBoundaryBox = itDetection.boundaryBox
                isWholeImageSelected = false
                // Repainting first erases the previous green box, so only the current choice is
                // highlighted.
                drawResponseBoundaries(canvas)
                canvas.drawRect(
                    Rect(
                        itDetection.boundaryBox.x1,
                        itDetection.boundaryBox.y1,
                        itDetection.boundaryBox.x2,
                        itDetection.boundaryBox.y2
                    ),
                    paint
                )
                // Setting the same bitmap again makes the view show the newly drawn pixels.
                requireView().findViewById<ImageView>(R.id.vMultiDetectionDialogImage).setImageBitmap(workingBitmap)
            } ?: run {
                // A tap outside every detection selects a box that spans the whole canvas, which
                // has the photo's size.
                selectedBoundaryBox = BoundaryBox(0, canvas.width, 0, canvas.height)
                isWholeImageSelected = true
                drawResponseBoundaries(canvas)
                canvas.drawRect(
                    Rect(
                        selectedBoundaryBox!!.x1,
                        selectedBoundaryBox!!.y1,
                        selectedBoundaryBox!!.x2,
                        selectedBoundaryBox!!.y2
                    ),
                    paint
                )
                requireView().findViewById<ImageView>(R.id.vMultiDetectionDialogImage).setImageBitmap(workingBitmap)
            }
            // The event is not consumed, and the handler does not check the action, so each event
            // it receives repeats the hit test.
            return@setOnTouchListener false
        }
    }

    /**
     * The comparisons are strict, so a tap that lands exactly on a box edge counts as outside.
     */
    private fun isClickInRange(coeficentX: Float, object1: Detection, coeficentY: Float): Boolean = coeficentX > object1.boundaryBox.x1
            && coeficentX < object1.boundaryBox.x2 && coeficentY > object1.boundaryBox.y1 && coeficentY < object1.boundaryBox.y2

    /**
     * Gives width times height in pixels; for example, x1 = 10, x2 = 60, y1 = 20, y2 = 40 gives 50
     * * 20 = 1000.
     */
    private fun getDetectionArea(itDetection: Detection): Int =
        (itDetection.boundaryBox.x2 - itDetection.boundaryBox.x1) * (itDetection.boundaryBox.y2 - itDetection.boundaryBox.y1)

    /**
     * Restores the base picture: clears the canvas, paints the original photo back over it, then
     * outlines every detection in red and the whole image in black.
     */
    private fun drawResponseBoundaries(canvas: Canvas) {

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.drawBitmap(photoBitmap, 0f, 0f, null)

        val paint = Paint().apply {
            alpha = 160
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }

        recognizedObject.detections.forEach { object1 ->
            canvas.drawRect(
                Rect(
                    object1.boundaryBox.x1,
                    object1.boundaryBox.y1,
                    object1.boundaryBox.x2,
                    object1.boundaryBox.y2
                ),
                paint
            )
        }

        // The same paint, now black and 10 px wide, draws the frame that marks the whole-image
        // choice.
        paint.apply {
            color = Color.BLACK
            strokeWidth = 10f
        }

        canvas.drawRect(Rect(0, 0, canvas.width, canvas.height), paint)
    }

    override fun onResume() {
        super.onResume()
        setupView()
    }

    /**
     * Called from onResume, once the dialog window exists, to make the window full screen and
     * centred, with a transparent background and no dimming behind it.
     */
    private fun setupView() {
        val dialog = dialog!!
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
