/*
 * Lets the user choose why a prepaid card should be blocked, then hands that reason to
 * BlockCardBottomSheetFragment. The reason can come from five fixed rows, from a recycler list
 * built from the card's cardBlockReasons, or from free text typed into reasonDescriptionInput. All
 * of these write to the shared blockReason or show the input. On continue, the visibility of the
 * input decides which source is read. setViewModel must be called before continue is tapped, and
 * setCardDetails before the view is created, because those are the only points where each value is
 * read.
 */
package com.talsaza.customer.ui.prepaidCards.blockcard

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.api.response.ppicarddetails.CardDetailsModel
import com.talsaza.customer.R
import com.talsaza.customer.databinding.FragmentBlockReasonBottomSheetBinding
import com.talsaza.customer.ui.prepaidCards.adapter.BlockReasonAdapter
import com.talsaza.customer.ui.prepaidCards.model.BlockCardReason
import com.talsaza.customer.ui.prepaidCards.viewmodel.PrepaidCardsViewModel

class BlockReasonBottomSheetFragment:BottomSheetDialogFragment() {
    private lateinit var binding:FragmentBlockReasonBottomSheetBinding
    /**
     * This is lateinit, so tapping continue before setViewModel was called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: PrepaidCardsViewModel
    private lateinit var adapter: BlockReasonAdapter
    private var cardDetailsModel: CardDetailsModel?=null
    /**
     * Empty means nothing has been picked yet, and continue checks for this when the free-text
     * input is hidden. Both fixed-row taps and recycler taps overwrite it.
     */
    private var blockReason:String=""
    /**
     * This stays null when no card details were set or they carry no reasons. In that case no
     * adapter is attached.
     */
    private var blockReasonList:ArrayList<BlockCardReason>?=null
    fun setViewModel(viewModel: PrepaidCardsViewModel){
        mViewModel = viewModel
    }

    /**
     * This is only read once, in onViewCreated, so setting it after the view exists has no effect
     * on the list.
     */
    fun setCardDetails(cardDetailsModel: CardDetailsModel){
        this.cardDetailsModel = cardDetailsModel

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.CustomBottomSheetDialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without a parent. The binding stays valid for every later
        // listener and helper.
        binding = FragmentBlockReasonBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        // If the model, its data or its reasons are null, the list stays null.
        cardDetailsModel?.data?.cardBlockReasons?.let {
            blockReasonList = getBlockCardReason(it as ArrayList<String>)
        }
        setUpRecyclerView()
    }

    private fun initClickListeners(){
        binding.apply {
            imgClose.setOnClickListener {
                dismiss()
            }
            reasonLostLl.setOnClickListener {
                // disableView empties all five checkboxes and hides the input first, so the rows
                // act as a single choice.
                disableView()
                ivReasonLost.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_filled)
                )
                blockReason=tvReasonLost.text.toString()

            }

            reasonSomeoneUsingLl.setOnClickListener {
                disableView()
                ivReasonSomeoneUsing.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_filled)
                )
                blockReason=tvReasonSomeoneUsing.text.toString()
            }

            reasonPinLeakedLl.setOnClickListener {
                disableView()
                ivReasonPinLeaked.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_filled)
                )
                blockReason=tvReasonPinLeaked.text.toString()
            }

            reasonWithdrawMoneyLl.setOnClickListener {
                disableView()
                ivReasonWithdrawMoney.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_filled)
                )
                blockReason=tvReasonWithdrawMoney.text.toString()
            }

            // The reason is taken from the description input on continue
            reasonNotListedLl.setOnClickListener {
                // An earlier pick stays in blockReason here, but continue ignores it while the
                // input is visible.
                disableView()
                ivReasonNotListed.setImageDrawable(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_filled)
                )
                reasonDescriptionInput.visibility=View.VISIBLE
            }
            rlContinue.setOnClickListener {
                // While the input is visible, the typed text wins. For example, "  stolen "
                // becomes "stolen", and a blank entry shows a toast and keeps the sheet open.
                if(reasonDescriptionInput.visibility==View.VISIBLE){
                    if(reasonDescriptionInput.text.toString().trim().isNotEmpty()){
                        blockReason = reasonDescriptionInput.text.trim().toString()
                    }else{
                        Toast.makeText(context,"Please enter the reason",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }else{
                    // With the input hidden and nothing picked, continue stops here and the sheet
                    // stays open.
                    if(blockReason.isEmpty()){
                        Toast.makeText(context,"Please select the reason",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                }
                // The next sheet receives the chosen reason and the same view model instance.
                val blockCardBottomSheetFragment = BlockCardBottomSheetFragment()
                blockCardBottomSheetFragment.setBlockReason(blockReason)
                blockCardBottomSheetFragment.setViewModel(mViewModel)
                // The next sheet is only shown when an activity is attached, but this sheet is
                // dismissed either way.
                activity?.supportFragmentManager?.let {
                    blockCardBottomSheetFragment.show(it, blockCardBottomSheetFragment.tag)
                }
                // Allowing state loss keeps the dismissal from throwing if the activity's state
                // was already saved.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun disableView(){
        binding.apply {
            ivReasonLost.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty)
            )
            ivReasonSomeoneUsing.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty)
            )
            ivReasonPinLeaked.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty)
            )
            ivReasonWithdrawMoney.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty)
            )
            ivReasonNotListed.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty)
            )
            // INVISIBLE keeps the input's space in the layout, so the rows don't move when it
            // appears.
            binding.reasonDescriptionInput.visibility=View.INVISIBLE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // The listener runs once the dialog is shown, by which point the sheet container can be
        // looked up.
        bottomSheetDialog
            .setOnShowListener { dialog ->
                setupRatio(dialog as BottomSheetDialog)
            }
        return bottomSheetDialog
    }

    // Opens the sheet fully expanded
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout? =
            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        // If the Material container isn't found, the behaviour state is left as it was.
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // This is 96 percent of the window height, so a 2000 px window gives 1920 px.
        return getWindowHeight() * 96 / 100
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // The host context must be an Activity for this cast to succeed. getMetrics fills
        // displayMetrics in place.
        requireContext().let {
            (it as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics.heightPixels
    }

    private fun setUpRecyclerView() {
        binding.blockCardReasonRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Without a list, the recycler gets a layout manager but no adapter, so it shows nothing.
        blockReasonList?.let {
            // Each item tap in the adapter is forwarded to handleBlockReasonClick.
            adapter = BlockReasonAdapter(it,requireContext()){ blockCardReason->
                handleBlockReasonClick(blockCardReason)
            }
            binding.blockCardReasonRecyclerView.adapter = adapter
        }
    }

    /**
     * Each string becomes an unselected entry in the same order, and an empty input gives an empty
     * list.
     */
    private fun getBlockCardReason(reasonlist:ArrayList<String>):ArrayList<BlockCardReason>{
        val list =  ArrayList<BlockCardReason>()
        reasonlist.forEach {
            list.add(BlockCardReason(it,false))
        }
        return list
    }

    private fun handleBlockReasonClick(blockCardReason: BlockCardReason){
        // A recycler pick overwrites any fixed-row pick but leaves the fixed-row checkboxes as
        // they were.
        blockReason =  blockCardReason.blockReason.trim().toString()
        // The match against the string resource ignores case. On a match the input is shown, so
        // continue then reads the typed text instead of this value.
        val isNotListed = blockReason.equals(getString(R.string.my_reason_not_listed_above),true)
        if(isNotListed){
            binding.reasonDescriptionInput.visibility = View.VISIBLE
        }else{
            // For any other reason the input is hidden, so continue sends blockReason as picked.
            binding.reasonDescriptionInput.visibility = View.INVISIBLE
        }

    }
}
